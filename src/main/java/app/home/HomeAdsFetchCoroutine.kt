package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loadAds(viewModel: HomeViewModel) {
    // Settings are read on the IO dispatcher, then assigned on the caller's context.
    val ad = withContext(Dispatchers.IO) {
        viewModel.repository.getSettings()
    }
    viewModel.mutableAd.value = ad
}

/** The view model's first job: loads the ad settings (launched from Java). */
internal class HomeInitLambda(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAds(viewModel)
}
