/*
 * Holds the home screen's observable state: list rows, banner sections and an ad entity. Each is
 * exposed read-only through a LiveData field that is the same object as its mutable counterpart.
 * The constructor rejects null dependencies, stores them, and then launches HomeInitLambda in the
 * view model's coroutine scope, so both dependencies are assigned before that work starts.
 */
package app.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cache.entity.AdmobEntity;
import app.data.model.HomeResponse.HomeData.BannerItem;
import app.data.repository.AppRepository;
import app.domain.usecase.GetHomeUseCase;
import app.ui.base.BaseViewModel;
import app.ui.base.ListItem;
import common.core.util.ScopeUtils;
import common.ktx.util.KtxUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeViewModel extends BaseViewModel {

    /**
     * Writers set values on this field, while observers subscribe through items, which refers to
     * the same instance typed as LiveData.
     */
    public final MutableLiveData<List<ListItem>> mutableItems = new MutableLiveData<>();
    public final LiveData<List<ListItem>> items = mutableItems;
    public final MutableLiveData<List<BannerItem>> mutableSections = new MutableLiveData<>();
    public final LiveData<List<BannerItem>> sections = mutableSections;
    public final MutableLiveData<AdmobEntity> mutableAd = new MutableLiveData<>();
    public final LiveData<AdmobEntity> ad = mutableAd;
    public final GetHomeUseCase useCase;

    public final AppRepository repository;

    public HomeViewModel(GetHomeUseCase useCase, AppRepository repository) {
        Intrinsics.checkNotNullParameter(useCase, "homeUseCase");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.useCase = useCase;
        this.repository = repository;
        // Starts the initial load in the view model's coroutine scope
        KtxUtils.launch(ScopeUtils.viewModelScope(this), null, 0, new HomeInitLambda(this, null), 3, null);
    }
}
