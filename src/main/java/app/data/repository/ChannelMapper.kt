package app.data.repository

import app.api.model.ChannelResponse
import app.data.model.ChannelsResponse

/**
 * A stateless singleton, so map can reuse it without a new lambda.
 */
internal object ChannelMapper : (ChannelResponse) -> ChannelsResponse {
    override fun invoke(response: ChannelResponse): ChannelsResponse {
        return response.toDomain()
    }
}
