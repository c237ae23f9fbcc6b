// Stand-in for androidx.room.util (DBUtil): runs a RoomSQLiteQuery on android.database.sqlite.
package g.t.v;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import g.t.n;
import g.t.p;

/** DBUtil under its obfuscated name. */
public final class b {
    /** query: binds the arguments with their types (as Room's framework helper does). */
    public static Cursor c(n db, p query, boolean maybeCopy, CancellationSignal signal) {
        return db.a_4.db.rawQueryWithFactory((database, driver, table, q) -> {
            for (int i = 0; i < query.args.length; i++) DatabaseUtils.bindObjectToProgram(q, i + 1, query.args[i]);
            return new SQLiteCursor(driver, table, q);
        }, query.sql, new String[0], null, signal);
    }

    /** dropFtsSyncTriggers: the schema has no FTS tables. */
    public static void a(g.v.a.b db) {
    }
}
