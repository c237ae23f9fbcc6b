// Stand-in for androidx.sqlite (FrameworkSQLiteOpenHelper): an android.database.sqlite.SQLiteOpenHelper
// that hands its hooks to the SupportSQLiteOpenHelper.Callback.
package g.v.a.g;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import g.v.a.c_2;

/** FrameworkSQLiteOpenHelper under its obfuscated name; a null name opens an in-memory database. */
public class b implements c_2 {
    public final SQLiteOpenHelper helper;
    public g.v.a.b wrapped;

    public b(Context context, String name, c_2.a callback, boolean useNoBackupDirectory) {
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    synchronized g.v.a.b wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) wrapped = new g.v.a.b(db);
        return wrapped;
    }

    @Override
    public g.v.a.b getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }
}
