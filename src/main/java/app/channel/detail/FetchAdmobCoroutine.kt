/*
 * Reads the settings from the view model's repository on the IO dispatcher and publishes them as
 * the ad data; ChannelDetailLoadTask wraps that as a suspend function taking a scope.
 */
package app.channel.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FetchAdmobCoroutine(
    private val viewModel: ChannelDetailViewModel,
) {
    suspend fun run() {
        val fetchAdmob = withContext(Dispatchers.IO) { viewModel.repository.getSettings() }
        // Written after withContext returns, so on the caller's context.
        viewModel.mutableAdData.value = fetchAdmob
    }
}

/** The view model's first job: runs FetchAdmobCoroutine (launched from Java). */
class ChannelDetailLoadTask(
    private val viewModel: ChannelDetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchAdmobCoroutine(viewModel).run()
}
