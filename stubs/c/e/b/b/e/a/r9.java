/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (IAdapterInitializationCallback proxy). */
package c.e.b.b.e.a;

import android.os.IBinder;

public final class r9 implements s9 {
    public r9(IBinder binder) {
    }
}
