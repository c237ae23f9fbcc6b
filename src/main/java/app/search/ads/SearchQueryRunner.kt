/*
 * Runs one search: the request executes on the IO dispatcher, and failures go to the view model's
 * handleFailure. A successful response becomes a list of result items, with an optional native ad,
 * published to mutableResults.
 */
package app.search.ads

import app.ui.base.ListItem
import app.channel.nativead.NativeAdItem
import app.video.main.ui.library.search.results.item.SearchItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchQueryRunner(private val viewModel: SearchViewModel, private val query: String, private val unit: String?) {
    suspend fun run() {
        viewModel.mutableLoading.value = false
        viewModel.loadingData.value = true
        val result = withContext(Dispatchers.IO) { SearchRequestFetch(query, viewModel).get() }
        result.fold(viewModel::handleFailure) {
            viewModel.loadingData.value = false
            // An unsuccessful response leaves mutableResults and mutableLoading unchanged.
            if (!it.success) return@fold
            // An empty data list reads as no results.
            val results = it.data.firstOrNull()?.results.orEmpty()
            viewModel.mutableLoading.value = results.isEmpty()
            val items = mutableListOf<ListItem>()
            // Results are added in order first, so the ad then shifts the entries from index 3
            // onward down by one. For example, with 5 results the list holds 6 items, while 3 or
            // fewer results never reach index 3 and get no ad.
            results.map { o ->
                items.add(SearchItemModel(o.position, o.id, o.publishedAt, o.channelId, o.title, o.description, o.thumbnail, o.duration, o.tags))
            }
            // With an ad unit set, a native ad is inserted at position 3 of the list
            results.mapIndexed { index, _ ->
                if (!unit.isNullOrEmpty() && index == 3) items.add(index, NativeAdItem(System.currentTimeMillis(), unit))
            }
            viewModel.mutableResults.value = items
        }
    }
}
