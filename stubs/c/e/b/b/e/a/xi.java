/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (rewarded-video listener stub). */
package c.e.b.b.e.a;

import android.os.IBinder;

public abstract class xi {
    /** asInterface. */
    public static yi x4(IBinder binder) {
        // Always null here; a standard asInterface returns null only for a null binder.
        return null;
    }
}
