/*
 * Koin definition function that resolves the AppRepository from the given scope and wraps it in a
 * new GetVideoListUseCase. INSTANCE is the function object itself, and the arity of 2 given to
 * Lambda matches the scope and parameters arguments.
 */
package app.di.modules;

import app.data.repository.AppRepository;
import app.domain.usecase.GetVideoListUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AdRepositoryProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final AdRepositoryProvider INSTANCE = new AdRepositoryProvider();

    public AdRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) argument;
        // The Kotlin null checks throw at once if a null scope or a null parameters holder is
        // passed in.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new GetVideoListUseCase((AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
    }
}
