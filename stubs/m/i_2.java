// Stand-in name for retrofit2.DefaultCallAdapterFactory: Retrofit.Builder (see m.b0) installs the real
// call adapter factory itself, so this one only marks its place in the lists.
package m;

import java.util.concurrent.Executor;

/** DefaultCallAdapterFactory under its obfuscated name. */
public final class i_2 extends e_2.a {
    /**
     * The executor is ignored here; Retrofit's factory delivers callbacks with it.
     */
    public i_2(Executor callbackExecutor) {
    }

    @Override
    public retrofit2.CallAdapter<?, ?> get(java.lang.reflect.Type returnType,
            java.lang.annotation.Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return null;
    }
}
