/*
 * Loads the channel list for ChannelsViewModel: the use case runs on the IO dispatcher, and a
 * successful result becomes ListItems published through mutableChannels. loadingData is raised
 * before the call and lowered only in the success branch of fold, while a failure goes to
 * handleFailure. Because the class is a suspend (CoroutineScope) -> Unit, an instance can be
 * passed straight to a coroutine builder.
 */
package app.channels.ui

import app.channel.nativead.NativeAdItem
import app.feed.largead.LargeNativeItem
import app.ui.base.ListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ChannelsFetchCoroutine(
    private val viewModel: ChannelsViewModel,
    private val unit: String?
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChannelsViewModel, unit: String?, completion: Continuation<*>?) : this(viewModel, unit)

    /**
     * Delegates to the no-argument invoke, so running it as a builder block or calling it directly
     * does the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loadingData.value = true

        withContext(Dispatchers.IO) {
            viewModel.useCase.execute()
        }
            .fold(viewModel::handleFailure) {
                // Runs after withContext returns, so on the caller's context rather than IO;
                // cleared even when success is false, which leaves mutableChannels unchanged.
                viewModel.loadingData.value = false

                if (it.success) {
                    val itemList = arrayListOf<ListItem>()
                    // Only the first data entry is read; an empty data list lists no channels.
                    val list = it.data.firstOrNull()?.channels.orEmpty()

                    // An ad slot heads the list when an ad unit is given
                    if (!unit.isNullOrEmpty()) itemList.add(
                        NativeAdItem(
                            System.currentTimeMillis(),
                            unit
                        )
                    )
                    list.forEach {
                        itemList.add(
                            LargeNativeItem(
                                it.position,
                                it.id,
                                it.title,
                                it.description,
                                it.thumbnail
                            )
                        )
                    }
                    // Example: a non-empty unit and three channels give four items, the ad first
                    // and then the channels in returned order.
                    viewModel.mutableChannels.value = itemList
                }
            }
    }
}
