// Stand-in for androidx.room (SharedSQLiteStatement): compiles the statement its subclass names.
package g.t;

/** SharedSQLiteStatement under its obfuscated name: {@code a} acquire, {@code d} release, {@code c} createQuery. */
public abstract class r {
    public final n database;

    public r(n database) {
        this.database = database;
    }

    public abstract String c();

    public g.v.a.f_2 a() {
        return database.compileStatement(c());
    }

    public void d(g.v.a.f_2 statement) {
        statement.statement.close();
    }
}
