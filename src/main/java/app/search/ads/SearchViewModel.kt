package app.search.ads

import androidx.lifecycle.MutableLiveData
import app.cache.entity.AdmobEntity
import app.data.repository.AppRepository
import app.domain.usecase.SearchUseCase
import app.ui.base.BaseViewModel
import app.ui.base.ListItem
import common.core.util.ScopeUtils
import kotlinx.coroutines.launch

/**
 * Loads the ad settings when created, then runs each submitted query. mutableLoading says that the
 * last search found nothing.
 */
class SearchViewModel(val searchUseCase: SearchUseCase, val repository: AppRepository) : BaseViewModel() {
    val mutableAds = MutableLiveData<AdmobEntity?>()
    val mutableLoading = MutableLiveData<Boolean>()
    val mutableResults = MutableLiveData<List<ListItem>>()

    init {
        // Runs on creation without being awaited, so a search may start before the ad settings are
        // in.
        ScopeUtils.viewModelScope(this).launch { SearchAdsLoader(this@SearchViewModel).fetchAds() }
    }

    fun search(query: String) {
        // The native ad unit is read once, when the query is submitted; while mutableAds holds no
        // value, null is passed.
        ScopeUtils.viewModelScope(this).launch { SearchQueryRunner(this@SearchViewModel, query, mutableAds.value?.nativeAd).run() }
    }
}
