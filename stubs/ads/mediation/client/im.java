/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (main-thread handler holder). */
package ads.mediation.client;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;

public final class im {
    public static final Handler a = new Handler(Looper.getMainLooper());

    /** What every ad load here ends in: a no-fill error handed to the callback on the main thread. */
    public static void noFill(Consumer<LoadAdError> callback) {
        a.post(() -> callback.accept(new LoadAdError(LoadAdError.NO_FILL, "No fill.")));
    }
}
