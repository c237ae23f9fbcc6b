/*
 * Fetches repository.getUserProfile on IO and stores it in mutablePlayerData; LoadPlayerCoroutine
 * wraps this as a suspend function value taking a CoroutineScope.
 */
package app.detail.suggest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loadPlayerCoroutine(viewModel: DetailViewModel) {
    val playerData = withContext(Dispatchers.IO) {
        viewModel.repository.getUserProfile()
    }
    // Set on the caller's dispatcher; skipped if getUserProfile throws.
    viewModel.mutablePlayerData.value = playerData
}

/** Runs loadPlayerCoroutine (launched from Java). */
class LoadPlayerCoroutine(
    private val viewModel: DetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPlayerCoroutine(viewModel)
}
