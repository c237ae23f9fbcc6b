/*
 * Fetches repository.getSettings on IO and stores it in mutableAdData; LoadAdsCoroutine wraps this
 * as a suspend function value taking a CoroutineScope.
 */
package app.detail.suggest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadAdsCoroutine(viewModel: DetailViewModel) {
    val adData = withContext(Dispatchers.IO) {
        viewModel.repository.getSettings()
    }
    // Set on the caller's dispatcher; skipped if getSettings throws.
    viewModel.mutableAdData.value = adData
}

/** Runs loadAdsCoroutine (launched from Java). */
class LoadAdsCoroutine(
    private val viewModel: DetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAdsCoroutine(viewModel)
}
