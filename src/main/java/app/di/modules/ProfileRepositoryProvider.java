package app.di.modules;

import app.data.repository.AppRepository;
import app.domain.usecase.GetSuggestionsUseCase;

/**
 * Arity-two factory lambda. It ignores its parameters and builds a GetSuggestionsUseCase over the
 * AppRepository resolved from the same scope.
 */
public final class ProfileRepositoryProvider extends i.r.b.j_2 implements i.r.a.p {
    public static final ProfileRepositoryProvider INSTANCE = new ProfileRepositoryProvider();

    public ProfileRepositoryProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object argument) {
        l.a.c.n.a scope = (l.a.c.n.a) receiver;
        l.a.c.k.a params = (l.a.c.k.a) argument;
        // Both arguments are null-checked before use, although params is never read afterward.
        i.r.b.i_2.e(scope, "$this$single");
        i.r.b.i_2.e(params, "it");
        return new GetSuggestionsUseCase((AppRepository) scope.a(i.r.b.m_2.a(AppRepository.class), null, null));
    }
}
