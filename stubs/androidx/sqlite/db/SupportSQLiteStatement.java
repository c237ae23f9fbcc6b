// Stand-in for androidx.sqlite (SupportSQLiteStatement): a compiled android.database.sqlite statement.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

/**
 * SupportSQLiteStatement; {@code written} runs after a write changed rows. {@code O} is bindLong,
 * {@code n} bindString, {@code u} bindNull and {@code q} executeUpdateDelete, under the names the
 * generated DAOs call.
 */
public class SupportSQLiteStatement {
    public final SQLiteStatement statement;
    public final Runnable written;

    public SupportSQLiteStatement(SQLiteStatement statement, Runnable written) {
        this.statement = statement;
        this.written = written;
    }

    public void O(int index, long value) {
        statement.bindLong(index, value);
    }

    public void n(int index, String value) {
        statement.bindString(index, value);
    }

    public void u(int index) {
        statement.bindNull(index);
    }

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
