// Stand-in for androidx.room (DatabaseConfiguration).
package androidx.room;

import android.content.Context;

/**
 * DatabaseConfiguration: {@code b} the context, {@code c} the database name (the names the generated
 * code reads).
 */
public class DatabaseConfiguration {
    public final Context b;
    public final String c;

    public DatabaseConfiguration(Context b, String c) {
        this.b = b;
        this.c = c;
    }
}
