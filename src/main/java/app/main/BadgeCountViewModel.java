package app.main;

import androidx.lifecycle.LiveData;

import app.data.repository.AppRepository;
import app.ui.base.BaseViewModel;

import g.i.b.f_2;
import g.p.r;

/**
 * Publishes the list count through a read-only LiveData view of the mutable countData.
 */
public final class BadgeCountViewModel extends BaseViewModel {
    public final AppRepository repository;
    public final r<Integer> countData;
    public final LiveData<Integer> count;

    public BadgeCountViewModel(AppRepository repository) {
        super();
        this.repository = repository;
        countData = new r<>();
        count = countData;
        // The count is loaded once at creation, in the view model's own scope.
        c.a.a.b.F(f_2.K(this), null, 0, new CountListCoroutine(this, null), 3, null);
    }
}
