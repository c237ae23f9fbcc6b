/*
 * Collects the repository's history flow. For each emitted list it builds SmallItem rows and
 * assigns them to the view model's mutableSmallItems, so the published rows follow every history
 * change.
 */
package app.more.jobs

import app.ui.base.ListItem
import app.ui.library.smallitem.SmallItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FetchHistoryJob(private val viewModel: LibraryViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LibraryViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetchHistory()

    suspend fun fetchHistory() {
        // collect suspends until the flow completes or the calling coroutine is cancelled, so the
        // job keeps running while the history is observed.
        viewModel.repository.observeHistory().collect { listResource ->
            val smallItems = ArrayList<ListItem>()
            // Null fields become empty strings, so each SmallItem gets non-null text. An empty
            // emission publishes an empty list.
            listResource.forEach { entity ->
                smallItems.add(
                    SmallItem(
                        entity.id,
                        entity.ids ?: "",
                        entity.title ?: "",
                        entity.description ?: "",
                        entity.thumb ?: "",
                        entity.duration ?: "",
                        entity.tags ?: "",
                        entity.published ?: "",
                        entity.channelId ?: ""
                    )
                )
            }
            // Each emission replaces the previous value with a new list.
            viewModel.mutableSmallItems.value = smallItems
        }
    }
}
