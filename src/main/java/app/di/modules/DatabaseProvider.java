package app.di.modules;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.mirivia.monsterschoolallepisode.data.database.AppDatabase;

/**
 * Builds the AppDatabase from the Context resolved in the scope. The builder flags are set before
 * b() so they take effect at build time.
 */
public final class DatabaseProvider extends i.r.b.j_2 implements i.r.a.p {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object argument) {
        l.a.c.n.a scope = (l.a.c.n.a) receiver;
        l.a.c.k.a params = (l.a.c.k.a) argument;
        i.r.b.i_2.e(scope, "$this$single");
        i.r.b.i_2.e(params, "it");
        // The database file name is fixed. Changing it opens a different, empty database instead
        // of the existing one.
        RoomDatabase.Builder builder = Room.databaseBuilder((Context) scope.a(i.r.b.m_2.a(Context.class), null, null), AppDatabase.class,
                "YT_VIDEO_DB");
        builder.g_4 = true;
        builder.i = false;
        builder.j = true;
        return (AppDatabase) builder.b();
    }
}
