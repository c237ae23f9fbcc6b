/*
 * Fetches the home screen data by delegating to AppRepository.getHome and returning the
 * repository's coroutine result unchanged; params carries no data and is expected to be Unit.
 */
package app.domain.usecase;

import app.data.model.HomeResponse;
import app.data.repository.AppRepository;
import app.video.core.base.error.Failure;
import app.video.core.base.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GetHomeUseCase extends UseCase<HomeResponse, Object> {
    public final AppRepository repository;

    public GetHomeUseCase(AppRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, Continuation<? super Result<? extends Failure, ? extends HomeResponse>> continuation) {
        // The cast throws ClassCastException for any non-Unit argument, while null passes.
        Unit unit = (Unit) params;
        return this.repository.getHome(continuation);
    }
}
