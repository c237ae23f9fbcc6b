/*
 * Koin definition function that opens the app's Room database. It takes a Context from the scope
 * and starts a Room builder for AppDatabase under the name YT_VIDEO_DB. It then sets three builder
 * fields and returns the final builder call's result cast to AppDatabase.
 */
package app.di.modules;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.mirivia.monsterschoolallepisode.data.database.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DatabaseProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // Room uses this name as the database file on the device. Changing it makes the app open a
        // new, empty database and leave the old file in place.
        RoomDatabase.Builder builder = Room.databaseBuilder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), AppDatabase.class,
                "YT_VIDEO_DB");
        builder.g_4 = true;
        builder.i = false;
        builder.j = true;
        return (AppDatabase) builder.b();
    }
}
