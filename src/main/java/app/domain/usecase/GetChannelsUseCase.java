/*
 * Fetches the channel listing by delegating to AppRepository.getChannels and returning the
 * repository's coroutine result unchanged; params carries no data and is expected to be Unit.
 */
package app.domain.usecase;

import app.data.model.ChannelsResponse;
import app.data.repository.AppRepository;
import app.video.core.base.error.Failure;
import app.video.core.base.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GetChannelsUseCase extends UseCase<ChannelsResponse, Object> {
    public final AppRepository repository;

    public GetChannelsUseCase(AppRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, Continuation<? super Result<? extends Failure, ? extends ChannelsResponse>> continuation) {
        // The cast throws ClassCastException for any non-Unit argument, while null passes.
        Unit unit = (Unit) params;
        return this.repository.getChannels(continuation);
    }
}
