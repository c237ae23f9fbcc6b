// Stand-in for androidx.sqlite (SupportSQLiteDatabase): wraps an android.database.sqlite database.
package g.v.a;

import android.database.sqlite.SQLiteDatabase;

/** SupportSQLiteDatabase under its obfuscated name; {@code db} is the framework database. */
public class b {
    public final SQLiteDatabase db;

    public b(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public void m(String sql) {
        db.execSQL(sql);
    }
}
