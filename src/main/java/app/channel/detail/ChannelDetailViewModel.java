/*
 * Holds the channel detail screen's state as LiveData and starts loading as soon as it is built.
 * Most mutable fields are paired with a read-only LiveData view of the same object for observers.
 * selectedIndex and pageIndex are exposed only as mutable fields. The load task runs in the view
 * model's scope, so it is cancelled when the view model is cleared.
 */
package app.channel.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.cache.entity.AdmobEntity;
import app.data.repository.AppRepository;
import app.domain.usecase.GetVideoListUseCase;
import app.ui.base.BaseViewModel;
import app.ui.base.ListItem;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ChannelDetailViewModel extends BaseViewModel {

    public final GetVideoListUseCase useCase;

    public final AppRepository repository;

    public final MutableLiveData<List<ListItem>> mutableItems;

    public final LiveData<List<ListItem>> items;

    public final MutableLiveData<Integer> selectedIndex;

    public final MutableLiveData<Integer> visibilityState;

    public final LiveData<Integer> visibility;

    public final MutableLiveData<Integer> pageIndex;

    public final MutableLiveData<AdmobEntity> mutableAdData;

    public final LiveData<AdmobEntity> adData;

    public ChannelDetailViewModel(GetVideoListUseCase channelDetailUseCase, AppRepository repository) {
        super();
        useCase = channelDetailUseCase;
        this.repository = repository;
        mutableItems = new MutableLiveData<>();
        // items is the same object as mutableItems, typed read-only, so observers see every value
        // set on mutableItems.
        items = mutableItems;
        selectedIndex = new MutableLiveData<>();
        visibilityState = new MutableLiveData<>();
        visibility = visibilityState;
        pageIndex = new MutableLiveData<>();
        mutableAdData = new MutableLiveData<>();
        adData = mutableAdData;
        // starts the loading coroutine in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelDetailLoadTask(this, null));
    }
}
