/*
 * Fetches suggestions for one channel. execute takes a SuggestionsParams, rejects null, and passes
 * its channelId to AppRepository.getSuggestions, returning the repository's coroutine result
 * unchanged. SuggestionsParams checks channelId at construction, so a params object always carries
 * a non-null id.
 */
package app.domain.usecase;

import app.data.model.SuggestResponse;
import app.data.repository.AppRepository;
import app.video.core.base.error.Failure;
import app.video.core.base.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetSuggestionsUseCase extends UseCase<SuggestResponse, Object> {
    public final AppRepository repository;

    public GetSuggestionsUseCase(AppRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Only null is refused here; any string, including a blank one, is accepted as the channel id.
     */
    public static final class SuggestionsParams {
        public final String channelId;

        public SuggestionsParams(String channelId) {
            Intrinsics.checkNotNullParameter(channelId, "channelId");
            this.channelId = channelId;
        }
    }

    @Override
    public Object execute(Object params, Continuation<? super Result<? extends Failure, ? extends SuggestResponse>> continuation) {
        // A wrong type throws ClassCastException. A null passes the cast and is rejected below, so
        // getSuggestions always receives a channelId that was passed to checkNotNullParameter.
        SuggestionsParams suggestionsParams = (SuggestionsParams) params;
        if (suggestionsParams == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The repository's return value is handed back as is, whether it is a finished Result or
        // the suspension marker.
        return this.repository.getSuggestions(suggestionsParams.channelId, continuation);
    }
}
