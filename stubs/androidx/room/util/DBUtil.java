// Stand-in for androidx.room.util (DBUtil): runs a RoomSQLiteQuery on android.database.sqlite.
package androidx.room.util;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** DBUtil. */
public final class DBUtil {
    /** Binds the arguments with their types (as Room's framework helper does). */
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        // maybeCopy is ignored here; Room may copy a large cursor into memory.
        return db.a_4.db.rawQueryWithFactory((database, driver, table, q) -> {
            for (int i = 0; i < query.args.length; i++) DatabaseUtils.bindObjectToProgram(q, i + 1, query.args[i]);
            return new SQLiteCursor(driver, table, q);
        }, query.sql, new String[0], null, signal);
    }

    /** The schema has no FTS tables. */
    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
    }
}
