// Stand-in for androidx.room (RoomOpenHelper): creates the tables on first open and validates them on
// every open through the generated delegate.
package g.t;

import g.v.a.c_2;

/** RoomOpenHelper under its obfuscated name (no identity-hash bookkeeping: the schema is validated instead). */
public class o extends c_2.a {
    public final a delegate;

    public o(h_2 configuration, a delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(g.v.a.b db) {
        delegate.a(db);
        delegate.c(db);
    }

    /** No migrations exist: the tables are dropped and created again (destructive migration). */
    @Override
    public void onUpgrade(g.v.a.b db, int oldVersion, int newVersion) {
        delegate.b(db);
        delegate.a(db);
    }

    @Override
    public void onOpen(g.v.a.b db) {
        b result = delegate.g(db);
        if (!result.isValid) throw new IllegalStateException("Room cannot verify the data integrity: " + result.expectedFoundMsg);
        delegate.d(db);
    }

    /** RoomOpenHelper.Delegate: a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema. */
    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void a(g.v.a.b db);

        public abstract void b(g.v.a.b db);

        public abstract void c(g.v.a.b db);

        public abstract void d(g.v.a.b db);

        public abstract void e(g.v.a.b db);

        public abstract void f(g.v.a.b db);

        public abstract b g(g.v.a.b db);
    }

    /** RoomOpenHelper.ValidationResult. */
    public static class b {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public b(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
