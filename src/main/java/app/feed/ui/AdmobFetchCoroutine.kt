package app.feed.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAdmob(viewModel: FeedViewModel) {
    // Settings are read off the main thread, then published on the caller's context.
    val data = withContext(Dispatchers.IO) {
        viewModel.repository.getSettings()
    }
    viewModel.mutableAdmobData.value = data
}
