package app.data.repository

import app.api.model.ResultResponse
import app.data.model.SearchResponse

/**
 * A stateless singleton, so map can reuse it without a new lambda.
 */
internal object SearchMapper : (ResultResponse) -> SearchResponse {
    override fun invoke(response: ResultResponse): SearchResponse {
        return response.toDomain()
    }
}
