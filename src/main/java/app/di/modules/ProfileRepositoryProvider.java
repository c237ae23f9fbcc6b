package app.di.modules;

import app.data.repository.AppRepository;
import app.domain.usecase.GetSuggestionsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Arity-two factory lambda. It ignores its parameters and builds a GetSuggestionsUseCase over the
 * AppRepository resolved from the same scope.
 */
public final class ProfileRepositoryProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ProfileRepositoryProvider INSTANCE = new ProfileRepositoryProvider();

    public ProfileRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) argument;
        // Both arguments are null-checked before use, although params is never read afterward.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new GetSuggestionsUseCase((AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
    }
}
