// Stand-in for androidx.room (EntityInsertionAdapter): binds an entity to the INSERT statement and runs it.
package g.t;

/** EntityInsertionAdapter under its obfuscated name: {@code e} bind, {@code f} insert. */
public abstract class j_2<T> extends r {
    public j_2(n database) {
        super(database);
    }

    public abstract void e(g.v.a.f_2 statement, T entity);

    public void f(T entity) {
        g.v.a.f_2 statement = a();
        try {
            e(statement, entity);
            statement.executeInsert();
        } finally {
            d(statement);
        }
    }
}
