/** Stand-in for androidx.appcompat.app.AppCompatDelegate under its obfuscated name. */
package g.b.c;

import androidx.appcompat.app.AppCompatDelegate;

public final class j_2 extends AppCompatDelegate {
    private j_2() {
        super(null);
    }

    /** Obfuscated name of setDefaultNightMode. */
    public static void y(int mode) {
        setDefaultNightMode(mode);
    }
}
