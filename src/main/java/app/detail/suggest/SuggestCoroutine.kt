/*
 * Fetches suggestions for query and publishes them as VideoListItems in
 * DetailViewModel.mutableSuggestions. The use case runs on the IO dispatcher with
 * SuggestionsParams(query), and fold sends a failure to handleFailure. Any other result clears
 * loadingData, and each suggestion is then copied field for field. This class does not implement a
 * suspend function type, so it is run by calling it from inside a coroutine.
 */
package app.detail.suggest

import app.domain.usecase.GetSuggestionsUseCase.SuggestionsParams
import app.feed.adapter.video.VideoListItem
import app.ui.base.ListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SuggestCoroutine(
    private val viewModel: DetailViewModel,
    private val query: String
) {

    suspend operator fun invoke() {
        viewModel.loadingData.value = true

        withContext(Dispatchers.IO) {
            viewModel.suggestUseCase.execute(SuggestionsParams(query))
        }
            .fold(viewModel::handleFailure) {
                // Cleared for every non-failure result, including success false, which publishes
                // nothing.
                viewModel.loadingData.value = false

                if (it.success) {
                    // Only the first data entry is read; an empty data list publishes no suggestions.
                    val suggests = it.data.firstOrNull()?.suggestions.orEmpty()
                    val itemSuggests = arrayListOf<ListItem>()
                    suggests.forEach {
                        itemSuggests.add(
                            VideoListItem(
                                it.position,
                                it.id,
                                it.title,
                                it.description,
                                it.thumbnail,
                                it.duration,
                                it.tags,
                                it.publishedAt,
                                it.channelId
                            )
                        )
                    }
                    viewModel.mutableSuggestions.value = itemSuggests
                }
            }
    }
}
