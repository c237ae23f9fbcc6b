// Stand-in for androidx.room (RoomOpenHelper): creates the tables on first open and validates them on
// every open through the generated delegate.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** RoomOpenHelper (no identity-hash bookkeeping: the schema is validated instead). */
public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    public final Delegate delegate;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Unlike Room, this stub writes no room_master_table identity hash.
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    /** No migrations exist: the tables are dropped and created again (destructive migration). */
    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // Room throws when a required migration is missing; this stub always recreates the tables.
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Room checks the stored identity hash instead when room_master_table exists; this stub
        // always validates.
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) throw new IllegalStateException("Room cannot verify the data integrity: " + result.expectedFoundMsg);
        delegate.onOpen(db);
    }

    /** RoomOpenHelper.Delegate. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);

        public abstract void onPostMigrate(SupportSQLiteDatabase db);

        public abstract void onPreMigrate(SupportSQLiteDatabase db);

        public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    /** RoomOpenHelper.ValidationResult. */
    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
