/*
 * Holds two LiveData streams of ListItem lists and starts coroutine jobs on its viewModelScope,
 * each handed this view model. Construction launches FetchHistoryJob at once, while applyDarkMode
 * launches FetchMoreJob on demand with the given context and flag. Because both run in
 * viewModelScope, they are cancelled when the view model is cleared.
 */
package app.more.jobs;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.data.repository.AppRepository;
import app.ui.base.BaseViewModel;
import app.ui.base.ListItem;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

public final class LibraryViewModel extends BaseViewModel {
    public final AppRepository repository;
    public final MutableLiveData<List<ListItem>> mutableSmallItems;
    /**
     * Each public LiveData is the same object as its mutable counterpart, typed read-only, so
     * observers see every value set on the mutable field.
     */
    public final LiveData<List<ListItem>> smallItems;

    public final MutableLiveData<List<ListItem>> mutableMoreItems;
    public final LiveData<List<ListItem>> moreItems;

    public LibraryViewModel(AppRepository repository) {
        this.repository = repository;
        this.mutableSmallItems = new MutableLiveData<List<ListItem>>();
        this.smallItems = this.mutableSmallItems;

        this.mutableMoreItems = new MutableLiveData<List<ListItem>>();
        this.moreItems = this.mutableMoreItems;
        // Runs during construction, so the job starts before any caller can observe smallItems or
        // moreItems.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchHistoryJob(this, null));
    }

    /**
     * Builds the settings rows, the dark-theme switch showing isChecked.
     */
    public final void applyDarkMode(Context context, boolean isChecked) {
        // Each call starts its own job, independent of any started earlier.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchMoreJob(this, context, isChecked, null));
    }
}
