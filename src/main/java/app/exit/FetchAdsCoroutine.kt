/*
 * Loads settings from the view model's repository on the IO dispatcher and assigns the result to
 * videos.
 */
package app.exit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class FetchAdsCoroutine(private val viewModel: MovieListViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MovieListViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val data = withContext(Dispatchers.IO) {
            viewModel.repository.getSettings()
        }
        viewModel.videos.value = data
    }
}
