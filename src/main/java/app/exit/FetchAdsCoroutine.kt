package app.exit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads settings once and posts them as the exit screen's video data.
 */
internal class FetchAdsCoroutine(private val viewModel: ExitViewModel) {

    suspend operator fun invoke() {
        val data = withContext(Dispatchers.IO) {
            viewModel.repository.getSettings()
        }
        viewModel.videos.value = data
    }
}
