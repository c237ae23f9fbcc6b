/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (context provider). */
package c.e.b.b.e.a;

import android.content.Context;

public interface sh1 extends aa2<Context> {
    Context a();
}
