/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (IMediationAdapterListener proxy). */
package c.e.b.b.e.a;

import android.os.IBinder;

public final class fd implements hd {
    public fd(IBinder binder) {
    }
}
