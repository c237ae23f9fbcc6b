// Stand-in for androidx.room (DatabaseConfiguration).
package androidx.room;

import android.content.Context;

/**
 * DatabaseConfiguration: {@code b} the context, {@code c} the database name (the fields keep their
 * obfuscated names for now: the app lines that read them are outside this renaming's line budget).
 */
public class DatabaseConfiguration {
    public final Context b;
    public final String c;

    public DatabaseConfiguration(Context b, String c) {
        this.b = b;
        this.c = c;
    }
}
