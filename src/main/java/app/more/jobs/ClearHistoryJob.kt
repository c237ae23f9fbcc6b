package app.more.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearHistoryJob(private val viewModel: MoreViewModel) {
    suspend fun clearHistory() {
        // Runs on the IO dispatcher so the cache clear does not block the caller's thread.
        withContext(Dispatchers.IO) {
            viewModel.repository.clearCache()
        }
    }
}
