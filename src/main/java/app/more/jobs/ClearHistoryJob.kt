/*
 * Runs the repository's clearCache call on the IO dispatcher, and it can serve as a coroutine body
 * that takes a scope, which it ignores.
 */
package app.more.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ClearHistoryJob(private val viewModel: LibraryViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is discarded.
     */
    constructor(viewModel: LibraryViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = clearHistory()

    suspend fun clearHistory() {
        withContext(Dispatchers.IO) {
            viewModel.repository.clearCache()
        }
    }
}
