/*
 * Fetches the feed by delegating to AppRepository.getFeed and returning the repository's coroutine
 * result unchanged; params carries no data and is expected to be Unit.
 */
package app.domain.usecase;

import app.data.model.FeedResponse;
import app.data.repository.AppRepository;
import app.video.core.base.error.Failure;
import app.video.core.base.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GetFeedUseCase extends UseCase<FeedResponse, Object> {
    public final AppRepository repository;

    public GetFeedUseCase(AppRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, Continuation<? super Result<? extends Failure, ? extends FeedResponse>> continuation) {
        // The cast throws ClassCastException for any non-Unit argument, while null passes.
        Unit unit = (Unit) params;
        return this.repository.getFeed(continuation);
    }
}
