/*
 * Runs a text search. execute casts params to SearchParams, throws IllegalArgumentException if it
 * is null, and passes the query to AppRepository.search, returning that coroutine result
 * unchanged.
 */
package app.domain.usecase;

import app.data.model.SearchResponse;
import app.data.repository.AppRepository;
import app.video.core.base.error.Failure;
import app.video.core.base.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class SearchUseCase extends UseCase<SearchResponse, Object> {
    public final AppRepository repository;

    public SearchUseCase(AppRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class SearchParams {
        public final String query;

        public SearchParams(String query) {
            // Only null is refused; a blank query is stored and forwarded to the repository.
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }
    }

    @Override
    public Object execute(Object params, Continuation<? super Result<? extends Failure, ? extends SearchResponse>> continuation) {
        // A params object of another type throws ClassCastException before the null check is
        // reached.
        SearchParams searchParams = (SearchParams) params;
        if (searchParams == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return this.repository.search(searchParams.query, continuation);
    }
}
