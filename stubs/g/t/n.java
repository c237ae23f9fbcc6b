// Stand-in for androidx.room (RoomDatabase and its Builder): opens the database through the
// generated _Impl's open helper and runs transactions on android.database.sqlite.
package g.t;

import android.content.Context;

import java.util.List;
import java.util.Map;

/** RoomDatabase under its obfuscated name. */
public abstract class n {
    /** The opened database (set by the generated onOpen). */
    public volatile g.v.a.b a_4;
    /** Callbacks (RoomDatabase.Callback); none are added here. */
    public List<Callback> h;
    public final m_2 invalidationTracker;
    public g.v.a.c_2 openHelper;
    /** Whether the current transaction was marked successful (transactions are exclusive). */
    boolean successful;

    public n() {
        invalidationTracker = d();
    }

    /** createOpenHelper */
    public abstract g.v.a.c_2 e(h_2 configuration);

    /** createInvalidationTracker */
    public abstract m_2 d();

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
    public void k(g.v.a.b db) {
    }

    /** Compiles a statement whose writes are reported to the invalidation tracker. */
    public g.v.a.f_2 compileStatement(String sql) {
        return new g.v.a.f_2(a_4.db.compileStatement(sql), () -> invalidationTracker.written(sql));
    }

    /** RoomDatabase.Callback; {@code a} is onOpen. */
    public abstract static class Callback {
        public void a(g.v.a.b db) {
        }
    }

    /** RoomDatabase.Builder under its obfuscated name. */
    public static class a<T extends n> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        /** allowMainThreadQueries, requireMigration, allowDestructiveMigrationOnDowngrade (no check needs them). */
        public boolean g_4;
        public boolean i = true;
        public boolean j;

        public a(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** build: instantiates the generated {@code <Database>_Impl} and opens its database. */
        public T b() {
            try {
                T db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
                db.openHelper = db.e(new h_2(context, name));
                db.openHelper.getWritableDatabase();
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
        }
    }
}
