// Stand-in for androidx.room (RoomSQLiteQuery): a query's SQL and its bound arguments.
package androidx.room;

/**
 * RoomSQLiteQuery; {@code O} is bindLong and {@code p} release, under the names the generated DAOs
 * call.
 */
public class RoomSQLiteQuery {
    public final String sql;
    public final Object[] args;

    public RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        // This stub always makes a new query; Room reuses pooled ones.
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void O(int index, long value) {
        args[index - 1] = value;
    }

    /** release: nothing is pooled here. */
    public void p() {
    }
}
