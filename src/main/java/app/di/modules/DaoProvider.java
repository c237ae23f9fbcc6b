/*
 * Koin definition function that resolves the AppDatabase from the scope and returns the result of
 * its admobDao call, so callers receive the ad-settings DAO backed by that database. The super
 * call sets an arity of 2, matching the scope and parameters arguments.
 */
package app.di.modules;

import com.mirivia.monsterschoolallepisode.data.database.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DaoProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final DaoProvider INSTANCE = new DaoProvider();

    public DaoProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) argument;
        // Both checks throw immediately when Koin passes a null receiver or a null holder.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).admobDao();
    }
}
