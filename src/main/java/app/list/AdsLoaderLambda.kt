package app.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdsLoaderLambda(private val viewModel: ListViewModel) {
    suspend operator fun invoke() {
        // Settings are read on the IO dispatcher, but the result is published from the caller's
        // context.
        val ad = withContext(Dispatchers.IO) {
            viewModel.repository.getSettings()
        }
        viewModel.mutableAd.value = ad
    }
}
