/*
 * Holds a count for the UI and starts CountListCoroutine in the view model's scope on
 * construction, so the job is tied to this view model's lifetime.
 */
package app.main;

import androidx.lifecycle.LiveData;

import app.data.repository.AppRepository;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

public final class BadgeCountViewModel extends BaseViewModel {
    public final AppRepository repository;
    public final MutableLiveData<Integer> countData;
    public final LiveData<Integer> count;

    public BadgeCountViewModel(AppRepository repository) {
        super();
        this.repository = repository;
        countData = new MutableLiveData<>();
        // count is the same object as countData, exposed under the read-only LiveData type so
        // observers cannot set it.
        count = countData;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountListCoroutine(this, null));
    }
}
