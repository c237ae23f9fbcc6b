package app.ralvotia.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads settings once off the main thread and exposes them as ad data.
 */
internal class GetAdmobCoroutine(private val viewModel: RalvoTiaViewModel) {

    suspend operator fun invoke() {
        val data = withContext(Dispatchers.IO) {
            viewModel.repository.getSettings()
        }
        viewModel.mutableAdmobData.value = data
    }
}
