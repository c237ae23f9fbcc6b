// Stand-in for androidx.sqlite (SupportSQLiteOpenHelper and its Callback).
package androidx.sqlite.db;

/** SupportSQLiteOpenHelper. */
public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();

    /** SupportSQLiteOpenHelper.Callback: the open helper's create/upgrade/open hooks. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        /** Also called on downgrade. */
        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public abstract void onOpen(SupportSQLiteDatabase db);
    }
}
