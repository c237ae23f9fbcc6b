package app.data.repository

import app.api.model.VideoListResponse as ChannelDetailResponse
import app.data.model.VideoListResponse

/**
 * A stateless singleton mapper reused for every channel detail page.
 */
internal object ChannelDetailMapper : (ChannelDetailResponse) -> VideoListResponse {
    override fun invoke(response: ChannelDetailResponse): VideoListResponse {
        return response.toDomain()
    }
}
