package app.data.repository

import app.api.model.SuggestResponse as SuggestListResponse
import app.data.model.SuggestResponse

/**
 * A stateless singleton mapper reused for every suggestion query result.
 */
internal object SuggestMapper : (SuggestListResponse) -> SuggestResponse {
    override fun invoke(response: SuggestListResponse): SuggestResponse {
        return response.toDomain()
    }
}
