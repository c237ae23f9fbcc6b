// Stand-in for androidx.room (SharedSQLiteStatement): compiles the statement its subclass names.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SharedSQLiteStatement; {@code c} is createQuery and {@code d} release, under the names the
 * generated DAOs override and call.
 */
public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String c();

    public SupportSQLiteStatement acquire() {
        return database.compileStatement(c());
    }

    public void d(SupportSQLiteStatement statement) {
        // The statement is closed here; Room keeps it for reuse.
        statement.statement.close();
    }
}
