/*
 * Builds the home screen's content from the use case result. On success it publishes the first
 * data entry's banners as sections, plus a list made of a latest-videos section, an optional
 * native ad and a most-viewed section. The use case runs on the IO dispatcher while the loading
 * flag is raised; only the success path lowers it, and failures go to the view model's failure
 * handler. The wrapper class lets Java start the suspend function with the view model, a context
 * for string resources and the ad unit.
 */
package app.home

import android.content.Context
import app.channel.nativead.NativeAdItem
import app.home.adapter.HomeSection
import app.home.latest.LatestItem
import app.home.most.MostItem
import app.ui.base.ListItem
import com.mirivia.monsterschoolallepisode.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loadHomeData(viewModel: HomeViewModel, context: Context, unit: String?) {
    viewModel.loadingData.value = true
    val result = withContext(Dispatchers.IO) {
        viewModel.useCase.execute()
    }
    result.fold(
        viewModel::handleFailure
    ) { data ->
        viewModel.loadingData.value = false
        if (data.success) {
            val firstData = data.data
            // A null or empty data list publishes nothing, so sections and items keep their
            // previous values. Only index 0 is read, and any further entries are ignored.
            if (!firstData.isNullOrEmpty()) {
                val moviesData = firstData[0]
                val items = ArrayList<ListItem>()
                // The banners are copied into a new list and published as sections before the item
                // list is built.
                viewModel.mutableSections.value = ArrayList(moviesData.banner)
                val latestMovies = ArrayList<LatestItem>()
                moviesData.latest.forEach { latest ->
                    LatestItem(
                        latest.position,
                        latest.id,
                        latest.publishedAt,
                        latest.channelId,
                        latest.title,
                        latest.description,
                        latest.thumbnail,
                        latest.duration,
                        latest.tags
                    ).also(latestMovies::add)
                }
                items.add(
                    HomeSection(
                        2, context.getString(R.string.section_updated), false, latestMovies, false
                    )
                )
                // With an ad unit, the list holds three entries in the order updated section, ad,
                // most-viewed section. With a null or empty unit, it holds two.
                if (!unit.isNullOrEmpty()) items.add(
                    NativeAdItem(
                        System.currentTimeMillis(),
                        unit
                    )
                )
                val popularMovies = ArrayList<MostItem>()
                moviesData.popular.forEach { most ->
                    MostItem(
                        most.position,
                        most.id,
                        most.publishedAt,
                        most.channelId,
                        most.title,
                        most.description,
                        most.thumbnail,
                        most.duration,
                        most.tags
                    ).also(popularMovies::add)
                }
                items.add(
                    HomeSection(
                        3, context.getString(R.string.section_most_view), false, popularMovies, true
                    )
                )
                viewModel.mutableItems.value = items
            }
        }
    }
}

/** Runs loadHomeData (launched from Java). */
internal class HomeDataFetchCoroutine(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val unit: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHomeData(viewModel, context, unit)
}
