/*
 * Collects the repository's subscription flow and turns each non-empty emission into video items
 * with native ad items mixed in, then publishes them as the view model's items. The loading flag
 * is true only while the latest emission is empty.
 */
package app.list

import app.channel.nativead.NativeAdItem
import app.feed.adapter.video.VideoListItem
import app.ui.base.ListItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ListDataLambda(
        private val viewModel: ListViewModel,
    private val unit:String?,

    ) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ListViewModel, unit: String?, completion: Continuation<*>?) : this(viewModel, unit)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // collect suspends for as long as the flow keeps emitting, so this call returns only when
        // the flow completes; an empty emission leaves the previously published items in place.
        viewModel.repository.observeSubscriptions().collect { allItems ->
            viewModel.mutableLoading.value = allItems.isEmpty()
            if (allItems.isNotEmpty()) {
                val data = arrayListOf<ListItem>()
                data.addAll(allItems.map { it ->
                    VideoListItem(
                        it.id,
                        it.ids ?: "",

                        it.title ?: "",
                        it.description ?: "",

                        it.thumb ?: "",
                        it.duration ?: "",
                        it.tags ?: "",
                            it.published ?: "", it.channelId ?: ""

                    )
                })
                val unit=unit
                // a native ad goes in front of every fifth item
                allItems.forEachIndexed { index, _ ->
                    if (unit != null) {
                        if (unit.isNotEmpty()) {
                            // Ads are inserted into the same list that the indexes refer to, so
                            // each earlier ad shifts later items: with six items the result is ad,
                            // items 0 to 3, ad, items 4 and 5.
                            if (index % 5 == 0) {
                            data.add(
                                index, NativeAdItem(
                                    System.currentTimeMillis(), unit
                                )
                            )
                        }
                        }
                    }
                }
                viewModel.mutableItems.value = data
            }
        }
    }
}
