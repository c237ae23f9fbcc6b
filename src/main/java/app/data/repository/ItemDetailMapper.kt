package app.data.repository

import app.api.model.BannerResponse
import app.data.model.HomeResponse

/**
 * A stateless singleton, so map can reuse it without a new lambda.
 */
internal object ItemDetailMapper : (BannerResponse) -> HomeResponse {
    override fun invoke(response: BannerResponse): HomeResponse {
        return response.toDomain()
    }
}
