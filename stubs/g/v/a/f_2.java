// Stand-in for androidx.sqlite (SupportSQLiteStatement): a compiled android.database.sqlite statement.
package g.v.a;

import android.database.sqlite.SQLiteStatement;

/** SupportSQLiteStatement under its obfuscated name; {@code written} runs after a write changed rows. */
public class f_2 {
    public final SQLiteStatement statement;
    public final Runnable written;

    public f_2(SQLiteStatement statement, Runnable written) {
        this.statement = statement;
        this.written = written;
    }

    /** bindLong */
    public void O(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindString */
    public void n(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindNull */
    public void u(int index) {
        statement.bindNull(index);
    }

    /** executeUpdateDelete */
    public int q() {
        int rows = statement.executeUpdateDelete();
        if (rows > 0) written.run();
        return rows;
    }

    public long executeInsert() {
        long rowId = statement.executeInsert();
        if (rowId != -1) written.run();
        return rowId;
    }
}
