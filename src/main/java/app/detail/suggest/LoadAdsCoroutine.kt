package app.detail.suggest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAdsCoroutine(viewModel: DetailViewModel) {
    val adData = withContext(Dispatchers.IO) {
        // Settings are read off the caller's thread; the result is published afterwards.
        viewModel.repository.getSettings()
    }
    viewModel.mutableAdData.value = adData
}
