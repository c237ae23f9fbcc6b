/*
 * Calls repository.removeChannel with the given id on the IO dispatcher, publishing nothing back;
 * RemoveFromPlaylistCoroutine holds the view model and id so the call can run as a suspend
 * function value taking a CoroutineScope.
 */
package app.detail.suggest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun removeFromPlaylistCoroutine(viewModel: DetailViewModel, playlistId: Int) {
    withContext(Dispatchers.IO) {
        viewModel.repository.removeChannel(playlistId)
    }
}

/** Runs removeFromPlaylistCoroutine (launched from Java). */
class RemoveFromPlaylistCoroutine(
    private val viewModel: DetailViewModel,
    private val playlistId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeFromPlaylistCoroutine(viewModel, playlistId)
}
