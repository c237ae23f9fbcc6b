// Stand-in for androidx.room (SharedSQLiteStatement): compiles the statement its subclass names.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SharedSQLiteStatement. {@code c} createQuery and {@code d} release keep their obfuscated names for
 * now: the app lines that override or call them are outside this renaming's line budget.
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
        statement.statement.close();
    }
}
