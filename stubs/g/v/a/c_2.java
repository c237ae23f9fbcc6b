// Stand-in for androidx.sqlite (SupportSQLiteOpenHelper and its Callback).
package g.v.a;

/** SupportSQLiteOpenHelper under its obfuscated name. */
public interface c_2 {
    b getWritableDatabase();

    /** SupportSQLiteOpenHelper.Callback: the open helper's create/upgrade/open hooks. */
    abstract class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void onCreate(b db);

        /** Also called on downgrade. */
        public abstract void onUpgrade(b db, int oldVersion, int newVersion);

        public abstract void onOpen(b db);
    }
}
