/*
 * View model behind FeedFragment that exposes the feed rows and the AdMob configuration as
 * read-only LiveData backed by mutable fields. Construction immediately launches
 * AdmobFetchCoroutine in the view model scope. The fragment's AdmobDataObserver then starts the
 * feed load from the emitted ad unit.
 */
package app.feed.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.cache.entity.AdmobEntity;
import app.data.repository.AppRepository;
import app.domain.usecase.GetFeedUseCase;
import app.ui.base.BaseViewModel;
import app.ui.base.ListItem;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FeedViewModel extends BaseViewModel {
    public final GetFeedUseCase feedUseCase;
    public final AppRepository repository;

    public final MutableLiveData<List<ListItem>> mutableItems;
    /**
     * Same object as mutableItems, but typed as LiveData so observers cannot set values.
     */
    public final LiveData<List<ListItem>> items;

    public final MutableLiveData<AdmobEntity> mutableAdmobData;
    public final LiveData<AdmobEntity> admobData;

    public FeedViewModel(GetFeedUseCase feedUseCase, AppRepository repository) {
        super();
        this.feedUseCase = feedUseCase;
        this.repository = repository;
        mutableItems = new MutableLiveData<>();
        items = mutableItems;
        mutableAdmobData = new MutableLiveData<>();
        admobData = mutableAdmobData;
        // Starts at creation, before any fragment observes, and is cancelled with the view model
        // scope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdmobFetchCoroutine(this, null));
    }
}
