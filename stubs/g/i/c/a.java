/** Stand-in for androidx.core.content.ContextCompat under its obfuscated name. */
package g.i.c;

import android.content.Context;
import androidx.core.content.ContextCompat;

public class a extends ContextCompat {
    /** Obfuscated name of getColor. */
    public static int b(Context context, int id) {
        return getColor(context, id);
    }
}
