/*
 * Holds an AdmobEntity in LiveData and, at construction, launches PlayerAdsLoader with this view
 * model on its viewModelScope, so the job is cancelled when the view model is cleared.
 */
package app.player.ads;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cache.entity.AdmobEntity;
import app.data.repository.AppRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

public final class PlayerViewModel extends ViewModel {
    public final AppRepository repository;
    public final MutableLiveData<AdmobEntity> admobData;
    public final LiveData<AdmobEntity> admobDataLive;

    public PlayerViewModel(AppRepository repository) {
        this.repository = repository;
        this.admobData = new MutableLiveData<AdmobEntity>();
        // The same object as admobData, exposed under the read-only LiveData type.
        this.admobDataLive = this.admobData;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerAdsLoader(this, null));
    }
}
