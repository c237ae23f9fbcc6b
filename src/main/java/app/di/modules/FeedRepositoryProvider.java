package app.di.modules;

import app.data.repository.AppRepository;
import app.domain.usecase.GetHomeUseCase;

/**
 * Arity-two factory lambda. It builds a GetHomeUseCase over the AppRepository that the receiving
 * scope resolves; the second argument is checked but unused.
 */
public final class FeedRepositoryProvider extends i.r.b.j_2 implements i.r.a.p {
    public static final FeedRepositoryProvider INSTANCE = new FeedRepositoryProvider();

    public FeedRepositoryProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object argument) {
        l.a.c.n.a scope = (l.a.c.n.a) receiver;
        l.a.c.k.a params = (l.a.c.k.a) argument;
        i.r.b.i_2.e(scope, "$this$single");
        i.r.b.i_2.e(params, "it");
        return new GetHomeUseCase((AppRepository) scope.a(i.r.b.m_2.a(AppRepository.class), null, null));
    }
}
