// Stand-in name for retrofit2.Platform (Android): hands on to the real Retrofit.
package m;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Platform under its obfuscated name: `a` is the platform, `b` says it has Java 8 types. */
public final class w {
    public static final w a = new w();
    /**
     * Fixed true here; Retrofit's Android platform checks for API level 24.
     */
    public final boolean b = true;

    /** defaultCallbackExecutor: Android delivers callbacks on the main thread. */
    public Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
