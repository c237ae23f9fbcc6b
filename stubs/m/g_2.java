// Stand-in name for retrofit2.CompletableFutureCallAdapterFactory: Retrofit.Builder (see m.b0) installs the real
// call adapter factory itself, so this one only marks its place in the lists.
package m;

/** CompletableFutureCallAdapterFactory under its obfuscated name. */
public final class g_2 extends e_2.a {
    public static final g_2 a = new g_2();

    @Override
    public retrofit2.CallAdapter<?, ?> get(java.lang.reflect.Type returnType,
            java.lang.annotation.Annotation[] annotations, retrofit2.Retrofit retrofit) {
        // Always null here; Retrofit's factory adapts CompletableFuture return types.
        return null;
    }
}
