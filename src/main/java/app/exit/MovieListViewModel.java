/*
 * Holds a repository and an initially empty LiveData of AdmobEntity, and starts FetchAdsCoroutine
 * in the view model's scope as soon as it is constructed. The job therefore runs once per instance
 * and is cancelled when the view model is cleared.
 */
package app.exit;

import app.cache.entity.AdmobEntity;
import app.data.repository.AppRepository;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

public final class MovieListViewModel extends BaseViewModel {
    public final AppRepository repository;
    public final MutableLiveData<AdmobEntity> videos;

    public MovieListViewModel(AppRepository repository) {
        super();
        this.repository = repository;
        videos = new MutableLiveData<>();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAdsCoroutine(this, null));
    }
}
