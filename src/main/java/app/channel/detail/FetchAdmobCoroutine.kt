package app.channel.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAdmobCoroutine(
    private val viewModel: ChannelDetailViewModel,
) {
    suspend fun run() {
        // Settings are read on the IO dispatcher; the result is then published from the calling
        // context.
        val fetchAdmob = withContext(Dispatchers.IO) { viewModel.repository.getSettings() }
        viewModel.mutableAdData.h(fetchAdmob)
    }
}
