package app.detail.suggest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeFromPlaylistCoroutine(viewModel: DetailViewModel, playlistId: Int) {
    // Suspends until the removal on IO finishes, so callers can sequence later work.
    withContext(Dispatchers.IO) {
        viewModel.repository.removeChannel(playlistId)
    }
}
