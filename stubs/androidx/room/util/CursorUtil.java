// Stand-in for androidx.room.util (CursorUtil).
package androidx.room.util;

import android.database.Cursor;

/** CursorUtil. */
public final class CursorUtil {
    /**
     * Unlike Room's, this stub has no backtick-quoted fallback.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
