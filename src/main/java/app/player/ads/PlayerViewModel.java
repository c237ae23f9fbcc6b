package app.player.ads;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cache.entity.AdmobEntity;
import app.data.repository.AppRepository;

/**
 * Exposes ad settings read-only to the player screen.
 */
public final class PlayerViewModel extends ViewModel {
    public final AppRepository repository;
    public final MutableLiveData<AdmobEntity> admobData;
    public final LiveData<AdmobEntity> admobDataLive;

    public PlayerViewModel(AppRepository repository) {
        this.repository = repository;
        this.admobData = new MutableLiveData<AdmobEntity>();
        // Same object as the mutable holder, exposed under the read-only type.
        this.admobDataLive = this.admobData;
        // Loading starts as soon as the view model is built, so data may arrive before observers
        // attach.
        c.a.a.b.F(g.i.b.f.K(this), null, 0, new PlayerAdsLoader(this, null), 3, null);
    }
}
