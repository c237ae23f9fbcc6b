// Stand-in for androidx.room (DatabaseConfiguration).
package g.t;

import android.content.Context;

/** DatabaseConfiguration under its obfuscated name: {@code b} context, {@code c} database name. */
public class h_2 {
    public final Context b;
    public final String c;

    public h_2(Context b, String c) {
        this.b = b;
        this.c = c;
    }
}
