/*
 * Loads settings from the repository on the IO dispatcher and publishes them as the view model's
 * ad value on the caller's context; ListInitLambda wraps that load as a suspend (CoroutineScope)
 * -> Unit block that can be launched.
 */
package app.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AdsLoaderLambda(private val viewModel: ListViewModel) {
    suspend operator fun invoke() {
        val ad = withContext(Dispatchers.IO) {
            viewModel.repository.getSettings()
        }
        viewModel.mutableAd.value = ad
    }
}

/** The view model's first job: runs AdsLoaderLambda (launched from Java). */
class ListInitLambda(
    private val viewModel: ListViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AdsLoaderLambda(viewModel)()
}
