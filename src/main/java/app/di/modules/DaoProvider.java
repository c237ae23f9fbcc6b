package app.di.modules;

import com.mirivia.monsterschoolallepisode.data.database.AppDatabase;

public final class DaoProvider extends i.r.b.j_2 implements i.r.a.p {
    public static final DaoProvider INSTANCE = new DaoProvider();

    public DaoProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object argument) {
        l.a.c.n.a scope = (l.a.c.n.a) receiver;
        l.a.c.k.a params = (l.a.c.k.a) argument;
        i.r.b.i_2.e(scope, "$this$single");
        i.r.b.i_2.e(params, "it");
        // The DAO comes from the single AppDatabase in the scope, so it shares that database
        // instance.
        return ((AppDatabase) scope.a(i.r.b.m_2.a(AppDatabase.class), null, null)).admobDao();
    }
}
