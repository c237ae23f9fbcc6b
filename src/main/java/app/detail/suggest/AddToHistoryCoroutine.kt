/*
 * Passes entry to repository.addToHistory on the IO dispatcher and suspends until it returns.
 */
package app.detail.suggest

import app.video.model.VideoInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addToHistoryCoroutine(viewModel: DetailViewModel, entry: VideoInfo) {
    withContext(Dispatchers.IO) {
        viewModel.repository.addToHistory(entry)
    }
}
