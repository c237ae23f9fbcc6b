package app.more.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearPlaylistJob(private val viewModel: MoreViewModel) {
    suspend fun clearPlaylist() {
        // Runs on the IO dispatcher so the refresh does not block the caller's thread.
        withContext(Dispatchers.IO) {
            viewModel.repository.refresh()
        }
    }
}
