/*
 * Holds the channel list and the admob settings for the channels screen as LiveData, exposing
 * read-only views of the mutable holders. Construction at once launches GetAdmobCoroutine in the
 * view model's own scope. Its result reaches the fragment through admobData. The fragment's
 * observer then starts ChannelsFetchCoroutine with the entity's nativeAd value.
 */
package app.channels.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.cache.entity.AdmobEntity;
import app.data.repository.AppRepository;
import app.domain.usecase.GetChannelsUseCase;
import app.ui.base.BaseViewModel;
import app.ui.base.ListItem;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ChannelsViewModel extends BaseViewModel {

    public final GetChannelsUseCase useCase;
    public final AppRepository repository;
    public final MutableLiveData<List<ListItem>> mutableChannels;
    public final LiveData<List<ListItem>> channels;
    public final MutableLiveData<AdmobEntity> mutableAdmobData;
    public final LiveData<AdmobEntity> admobData;

    public ChannelsViewModel(GetChannelsUseCase useCase, AppRepository repository) {
        super();
        this.useCase = useCase;
        this.repository = repository;
        mutableChannels = new MutableLiveData<>();
        // channels and admobData are the same objects as the mutable fields, typed as LiveData so
        // observers see only the read-only type.
        channels = mutableChannels;
        mutableAdmobData = new MutableLiveData<>();
        admobData = mutableAdmobData;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetAdmobCoroutine(this, null));
    }
}
