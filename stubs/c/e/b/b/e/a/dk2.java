/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (device util). */
package c.e.b.b.e.a;

import android.os.Build;

public final class dk2 {
    public static final int a_4 = Build.VERSION.SDK_INT;
}
