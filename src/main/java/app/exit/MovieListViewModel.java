package app.exit;

import app.cache.entity.AdmobEntity;
import app.data.repository.AppRepository;
import app.ui.base.BaseViewModel;

import g.i.b.f_2;
import g.p.r;

/**
 * Exposes the ad entity in videos; the fetch starts as soon as the view model is created, in its
 * own scope.
 */
public final class MovieListViewModel extends BaseViewModel {
    public final AppRepository repository;
    public final r<AdmobEntity> videos;

    public MovieListViewModel(AppRepository repository) {
        super();
        this.repository = repository;
        videos = new r<>();
        c.a.a.b.F(f_2.K(this), null, 0, new FetchAdsCoroutine(this, null), 3, null);
    }
}
