/*
 * Collects observeFavoriteCount and writes each emitted value into countData; invoke suspends
 * until the flow completes or the coroutine is cancelled.
 */
package app.main

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CountListCoroutine(private val viewModel: BadgeCountViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BadgeCountViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.repository.observeFavoriteCount()
            .collect {
                viewModel.countData.value = it
            }
    }
}
