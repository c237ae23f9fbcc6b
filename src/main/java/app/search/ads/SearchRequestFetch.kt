/*
 * Wraps the query in SearchParams and runs the search use case, yielding either a Failure or a
 * SearchResponse.
 */
package app.search.ads

import app.video.core.base.error.Failure
import app.video.core.base.result.Result
import app.data.model.SearchResponse
import app.domain.usecase.SearchUseCase

class SearchRequestFetch(private val query: String, private val viewModel: SearchViewModel) {
    suspend fun get(): Result<Failure, SearchResponse> =
        viewModel.searchUseCase.execute(SearchUseCase.SearchParams(query))
}
