/*
 * Passes the entry to repository.addSubscription on the IO dispatcher, publishing nothing back;
 * SaveToPlaylistCoroutine holds the view model and entry so the call can run as a suspend function
 * value taking a CoroutineScope.
 */
package app.detail.suggest

import app.video.model.VideoInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun saveToPlaylistCoroutine(viewModel: DetailViewModel, entry: VideoInfo) {
    withContext(Dispatchers.IO) {
        viewModel.repository.addSubscription(entry)
    }
}

/** Runs saveToPlaylistCoroutine (launched from Java). */
class SaveToPlaylistCoroutine(
    private val viewModel: DetailViewModel,
    private val entry: VideoInfo,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveToPlaylistCoroutine(viewModel, entry)
}
