package app.main

import kotlinx.coroutines.flow.collect

/**
 * Keeps countData in step with the favorite count; this suspends for as long as the flow emits.
 */
internal class CountListCoroutine(private val viewModel: MainViewModel) {

    suspend operator fun invoke() {
        viewModel.repository.observeFavoriteCount()
            .collect {
                viewModel.countData.value = it
            }
    }
}
