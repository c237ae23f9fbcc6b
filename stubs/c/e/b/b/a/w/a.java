/** Stand-in for the Google Mobile Ads client util/logging helpers (merged) under their obfuscated name. */
package c.e.b.b.a.w;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

public final class a {
    public static void C2(String message, RemoteException e) {
        Log.e("Ads", message, e);
    }

    public static void p2(String message, RemoteException e) {
        Log.w("Ads", message, e);
    }

    public static void S1(String message) {
        Log.i("Ads", message);
    }

    /** Builds the error the SDK reports for an error code. */
    public static LoadAdError L1(int code, String message, Object cause) {
        return new LoadAdError(code, message == null ? "" : message);
    }

    /** checkNotNull. */
    public static <T> T Q0(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
