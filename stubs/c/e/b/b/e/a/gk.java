/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (component built from context and config). */
package c.e.b.b.e.a;

import android.content.Context;

public class gk {
    public gk(Context context, Object config) {
    }
}
