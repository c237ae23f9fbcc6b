/*
 * Looks up repository.isSubscribed for a movie id on IO, then publishes the result in
 * mutableInList.
 */
package app.detail.suggest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkListCoroutine(viewModel: DetailViewModel, movieId: Int) {
    val isSubscribed = withContext(Dispatchers.IO) {
        viewModel.repository.isSubscribed(movieId)
    }
    viewModel.mutableInList.value = isSubscribed
}
