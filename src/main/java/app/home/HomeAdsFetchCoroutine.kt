package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAds(viewModel: HomeViewModel) {
    // Settings are read on the IO dispatcher, then assigned on the caller's context.
    val ad = withContext(Dispatchers.IO) {
        viewModel.repository.getSettings()
    }
    viewModel.mutableAd.value = ad
}
