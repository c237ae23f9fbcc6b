/*
 * Reads the stored ad settings through the search view model's repository.
 */
package app.search.ads

import app.cache.entity.AdmobEntity

class SearchAdsFetch(private val viewModel: SearchViewModel) {
    suspend fun get(): AdmobEntity? = viewModel.repository.getSettings()
}
