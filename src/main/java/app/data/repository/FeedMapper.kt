package app.data.repository

import app.api.model.FeedResponse as FeedListResponse
import app.data.model.FeedResponse

/**
 * A stateless singleton, so map can reuse it without a new lambda.
 */
internal object FeedMapper : (FeedListResponse) -> FeedResponse {
    override fun invoke(response: FeedListResponse): FeedResponse {
        return response.toDomain()
    }
}
