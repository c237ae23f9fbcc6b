/*
 * Loads one page of a channel's videos off the main thread and hands failures to the view model's
 * handler. On success with a non-empty first group, it publishes the page, count and items with
 * native ads between them.
 */
package app.channel.detail

import app.channel.nativead.LargeNativeAdItem
import app.domain.usecase.GetVideoListUseCase
import app.list.video.VideoItem
import app.ui.base.ListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchDataCoroutine(
    private val page: Int,
    private val viewModel: ChannelDetailViewModel,
    private val channelId: String,
    private val unit: String?,
) {
    suspend fun run() {
        // Only the first page raises the loading flag; later pages load without it.
        when (page) {
            1 -> {
                viewModel.loadingData.value = true
            }
        }
        // The use case runs on the IO dispatcher, and fold runs back on the caller's context,
        // where the view model values are written.
        withContext(Dispatchers.IO) {
            viewModel.useCase(GetVideoListUseCase.VideoListParams(channelId, page))
        }.fold(viewModel::handleFailure) {
            // Cleared on any success, even one that has no items.
            viewModel.loadingData.value = false
            // Only groups[0] is read; a success with no group or an empty first group publishes
            // nothing, leaving the existing items in place.
            if (it.success && it.groups.firstOrNull()?.items?.isNotEmpty() == true) {
                val videoList = it.groups[0]
                viewModel.pageIndex.value = videoList.page
                viewModel.selectedIndex.value = videoList.count
                viewModel.visibilityState.value = videoList.count
                val temp = mutableListOf<ListItem>()
                // Each item maps field for field into a VideoItem, in the same order.
                temp += videoList.items.map { item ->
                    item.run {
                        VideoItem(
                            position,
                            id,
                            publishedAt,
                            channelId,
                            title,
                            description,
                            thumbnail,
                            duration,
                            tags
                        )
                    }
                }
                // Insert a native ad at every tenth index when an ad unit is set
                videoList.items.forEachIndexed { index, _ ->
                    if (unit.isNullOrEmpty()) return@forEachIndexed
                    // With 25 items, ads go in at indices 10 and 20, giving 27 entries.
                    if (index % 10 == 0 && index != 0) {
                        val ad = LargeNativeAdItem(System.currentTimeMillis(), unit)
                        temp.add(index, ad)
                    }
                }
                // Replaces the whole list with this page's items rather than adding to it.
                viewModel.mutableItems.value = temp
            }
        }
    }
}
