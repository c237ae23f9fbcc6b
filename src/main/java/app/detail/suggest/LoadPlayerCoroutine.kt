package app.detail.suggest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPlayerCoroutine(viewModel: DetailViewModel) {
    val playerData = withContext(Dispatchers.IO) {
        // The profile read runs on IO; the result is published on the caller's dispatcher.
        viewModel.repository.getUserProfile()
    }
    viewModel.mutablePlayerData.value = playerData
}
