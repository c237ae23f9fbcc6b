/*
 * Fetches search ad settings on the IO dispatcher and publishes the result, even null, to
 * mutableAds.
 */
package app.search.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchAdsLoader(private val viewModel: SearchViewModel) {
    suspend fun fetchAds() {
        val result = withContext(Dispatchers.IO) { SearchAdsFetch(viewModel).get() }
        viewModel.mutableAds.value = result
    }
}
