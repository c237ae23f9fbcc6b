// Stand-in for androidx.room (RoomSQLiteQuery): a query's SQL and its bound arguments.
package g.t;

/** RoomSQLiteQuery under its obfuscated name: {@code l} acquire, {@code O} bindLong, {@code p} release. */
public class p {
    public final String sql;
    public final Object[] args;

    public p(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static p l(String sql, int argCount) {
        return new p(sql, argCount);
    }

    public void O(int index, long value) {
        args[index - 1] = value;
    }

    /** release: nothing is pooled here. */
    public void p() {
    }
}
