package app.channel.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cache.entity.AdmobEntity;
import app.data.repository.AppRepository;
import app.domain.usecase.GetVideoListUseCase;
import app.ui.base.BaseViewModel;
import app.ui.base.ListItem;

import java.util.List;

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

    /**
     * The loading coroutine is launched in the constructor, so data is fetched once per view model
     * instance, not per screen recreation.
     */
    public ChannelDetailViewModel(GetVideoListUseCase channelDetailUseCase, AppRepository repository) {
        super();
        useCase = channelDetailUseCase;
        this.repository = repository;
        // Each mutable holder is exposed through a LiveData alias so observers cannot post values
        // themselves.
        mutableItems = new MutableLiveData<>();
        items = mutableItems;
        selectedIndex = new MutableLiveData<>();
        visibilityState = new MutableLiveData<>();
        visibility = visibilityState;
        pageIndex = new MutableLiveData<>();
        mutableAdData = new MutableLiveData<>();
        adData = mutableAdData;
        // starts the loading coroutine in the view model's scope
        c.a.a.b.F(g.i.b.f_2.K(this), null, 0, new ChannelDetailLoadTask(this, null), 3, null);
    }
}
