// Stand-in for androidx.room (RoomDatabase and its Builder): opens the database through the
// generated _Impl's open helper and runs transactions on android.database.sqlite.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.Map;

/**
 * RoomDatabase. Some members go by the names the generated code uses: {@code a_4} mDatabase, {@code h} mCallbacks, {@code g}
 * getRequiredTypeConverters, {@code b} assertNotSuspendingTransaction, {@code c} beginTransaction,
 * {@code n} setTransactionSuccessful, {@code f} endTransaction, {@code k}
 * internalInitInvalidationTracker; in the Builder {@code b} build and the flags {@code g_4}, {@code i},
 * {@code j}; in the Callback {@code a} onOpen.
 */
public abstract class RoomDatabase {
    /** The opened database (set by the generated onOpen). */
    public volatile SupportSQLiteDatabase a_4;
    /** Callbacks (RoomDatabase.Callback); none are added here. */
    public List<Callback> h;
    public final InvalidationTracker invalidationTracker;
    public SupportSQLiteOpenHelper openHelper;
    /** Whether the current transaction was marked successful (transactions are exclusive). */
    boolean successful;

    public RoomDatabase() {
        invalidationTracker = createInvalidationTracker();
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> g();

    /** assertNotSuspendingTransaction: nothing to check here. */
    public void b() {
    }

    /** beginTransaction */
    public void c() {
        a_4.db.beginTransaction();
        successful = false;
    }

    /** setTransactionSuccessful */
    public void n() {
        a_4.db.setTransactionSuccessful();
        successful = true;
    }

    /** endTransaction: once the outermost transaction ends, observers of the tables it wrote hear of it. */
    public void f() {
        boolean committed = successful;
        a_4.db.endTransaction();
        if (!a_4.db.inTransaction()) invalidationTracker.flush(committed);
    }

    /** internalInitInvalidationTracker: no triggers needed, writes report their tables themselves. */
    public void k(SupportSQLiteDatabase db) {
    }

    /** Compiles a statement whose writes are reported to the invalidation tracker. */
    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(a_4.db.compileStatement(sql), () -> invalidationTracker.written(sql));
    }

    /** RoomDatabase.Callback; {@code a} is onOpen. */
    public abstract static class Callback {
        public void a(SupportSQLiteDatabase db) {
        }
    }

    /** RoomDatabase.Builder. */
    public static class Builder<T extends RoomDatabase> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        /** allowMainThreadQueries, requireMigration, allowDestructiveMigrationOnDowngrade (no check needs them). */
        public boolean g_4;
        public boolean i = true;
        public boolean j;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** build: instantiates the generated {@code <Database>_Impl} and opens its database. */
        public T b() {
            try {
                T db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
                db.openHelper = db.createOpenHelper(new DatabaseConfiguration(context, name));
                // The database opens and its schema is validated here, at build; Room waits for
                // the first use to open it.
                db.openHelper.getWritableDatabase();
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
        }
    }
}
