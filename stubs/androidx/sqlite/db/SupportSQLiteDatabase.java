// Stand-in for androidx.sqlite (SupportSQLiteDatabase): wraps an android.database.sqlite database.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * SupportSQLiteDatabase; {@code db} is the framework database and {@code m} is execSQL, under the
 * name the generated code calls.
 */
public class SupportSQLiteDatabase {
    public final SQLiteDatabase db;

    public SupportSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public void m(String sql) {
        db.execSQL(sql);
    }
}
