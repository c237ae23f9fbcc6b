/*
 * Reads the settings from the repository on the IO dispatcher and publishes them as the view
 * model's admob data. The wrapper class lets Java code start that suspend call as a lambda.
 */
package app.feed.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loadAdmob(viewModel: FeedViewModel) {
    val data = withContext(Dispatchers.IO) {
        viewModel.repository.getSettings()
    }
    viewModel.mutableAdmobData.value = data
}

/** Runs loadAdmob (launched from Java). */
internal class AdmobFetchCoroutine(
    private val viewModel: FeedViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAdmob(viewModel)
}
