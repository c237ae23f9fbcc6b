/*
 * Loads the feed through the view model's use case on the IO dispatcher, turns the first group's
 * videos into list entries, splices in native ad items when an ad unit is given, and publishes the
 * list. Only the success branch lowers the loading flag; a failed result goes to the view model's
 * failure handler.
 */
package app.feed.ui

import app.channel.nativead.LargeNativeAdItem
import app.ui.base.ListItem
import app.video.VideoEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loadFeed(viewModel: FeedViewModel, unit: String?) {
    viewModel.loadingData.value = true
    val result = withContext(Dispatchers.IO) {
        viewModel.feedUseCase.execute()
    }
    result.fold(
        viewModel::handleFailure
    ) { data ->
        viewModel.loadingData.value = false
        if (data.success) {
            // Only the first group is shown; with no group the list is empty.
            val items = data.groups.firstOrNull()?.items.orEmpty()
            val list = ArrayList<ListItem>()
            // All videos are appended in group order first, so the ad pass below inserts into a
            // list that already holds every video.
            items.forEach { video ->
                VideoEntry(
                    video.position,
                    video.id,
                    video.title,
                    video.description,
                    video.thumbnail,
                    video.duration,
                    video.tags,
                    video.publishedAt,
                    video.channelId
                ).also(list::add)
            }
            // insert a native ad at every tenth position when an ad unit is set
            items.forEachIndexed { index, _ ->
                if (!unit.isNullOrEmpty() && index % 10 == 0) list.add(
                    index, LargeNativeAdItem(System.currentTimeMillis(), unit)
                )
            }
            // Each insert shifts later entries by one. With 25 videos and an ad unit, the list
            // gets 28 entries, with ads at positions 0, 10 and 20. When success is false, nothing
            // is published.
            viewModel.mutableItems.value = list
        }
    }
}

/** Runs loadFeed (launched from Java). */
internal class FeedLoadCoroutine(
    private val viewModel: FeedViewModel,
    private val unit: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFeed(viewModel, unit)
}
