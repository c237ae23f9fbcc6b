/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (ad WebView). */
package c.e.b.b.e.a;

import android.view.View;

public interface hr {
    void destroy();

    View K();

    void J();
}
