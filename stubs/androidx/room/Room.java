// Stand-in for androidx.room (Room): the entry point that makes a database builder.
package androidx.room;

import android.content.Context;

/** Room. */
public final class Room {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // A null or blank name is accepted here, unlike Room, which throws.
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
