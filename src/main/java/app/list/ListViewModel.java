/*
 * Holds the list screen's state: rows, a boolean flag that the fragment uses to toggle its
 * empty-state group, and an ad entity. Each is exposed read-only through a LiveData field that is
 * the same object as its mutable counterpart. Construction stores the repository and then launches
 * ListInitLambda in the view model's scope, so the first load starts as soon as the view model
 * exists.
 */
package app.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cache.entity.AdmobEntity;
import app.data.repository.AppRepository;
import app.ui.base.BaseViewModel;
import app.ui.base.ListItem;
import common.core.util.ScopeUtils;
import common.ktx.util.KtxUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListViewModel extends BaseViewModel {
    public final MutableLiveData<List<ListItem>> mutableItems = new MutableLiveData<>();
    public final LiveData<List<ListItem>> items = mutableItems;
    /**
     * Observed through loading2 by EmptyStateHandler, where true shows the empty-state group and
     * any value clears the adapter.
     */
    public final MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>();
    public final LiveData<Boolean> loading2 = mutableLoading;
    /**
     * Each ad posted here makes AdDataHandler launch ListDataLambda with the ad's native string.
     */
    public final MutableLiveData<AdmobEntity> mutableAd = new MutableLiveData<>();
    public final LiveData<AdmobEntity> ad = mutableAd;

    public final AppRepository repository;

    public ListViewModel(AppRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Starts the initial load in the view model's coroutine scope
        KtxUtils.launch(ScopeUtils.viewModelScope(this), null, 0, new ListInitLambda(this, null), 3, null);
    }
}
