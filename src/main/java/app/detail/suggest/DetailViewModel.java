/*
 * View model for the detail screen that exposes four LiveData streams: suggestions, playlist
 * membership, ad configuration and player data. Each read-only field is the same object as its
 * mutable counterpart, so observers of inList see every setValue on mutableInList. Construction
 * starts two coroutines in viewModelScope, and setList launches another that publishes the
 * playlist flag. All of this work is cancelled when the view model is cleared.
 */
package app.detail.suggest;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.common.support.CoroutineSupport;
import app.ui.base.BaseViewModel;
import app.ui.base.ListItem;
import app.cache.entity.AdmobEntity;
import app.cache.entity.PlayerEntity;
import app.data.repository.AppRepository;
import app.domain.usecase.GetSuggestionsUseCase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DetailViewModel extends BaseViewModel {
    /**
     * Observers take the LiveData-typed fields, while writes go through the matching mutable field
     * holding the same instance.
     */
    public final LiveData<AdmobEntity> adData;
    public final LiveData<Boolean> inList;
    public final MutableLiveData<AdmobEntity> mutableAdData;
    public final MutableLiveData<Boolean> mutableInList;
    public final MutableLiveData<PlayerEntity> mutablePlayerData;
    public final MutableLiveData<List<ListItem>> mutableSuggestions;
    public final LiveData<PlayerEntity> playerData;
    public final AppRepository repository;
    public final LiveData<List<ListItem>> suggestions;
    public final GetSuggestionsUseCase suggestUseCase;

    public DetailViewModel(GetSuggestionsUseCase suggestUseCase, AppRepository repository) {
        // Both dependencies are required; a null one throws before any LiveData or coroutine is
        // created.
        Intrinsics.checkNotNullParameter(suggestUseCase, "suggestUseCase");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.suggestUseCase = suggestUseCase;
        this.repository = repository;
        MutableLiveData<List<ListItem>> suggestionsLiveData = new MutableLiveData<>();
        this.mutableSuggestions = suggestionsLiveData;
        this.suggestions = suggestionsLiveData;
        MutableLiveData<Boolean> inListLiveData = new MutableLiveData<>();
        this.mutableInList = inListLiveData;
        this.inList = inListLiveData;
        MutableLiveData<AdmobEntity> adLiveData = new MutableLiveData<>();
        this.mutableAdData = adLiveData;
        this.adData = adLiveData;
        MutableLiveData<PlayerEntity> playerLiveData = new MutableLiveData<>();
        this.mutablePlayerData = playerLiveData;
        this.playerData = playerLiveData;
        // These start as soon as the view model is built, possibly before any observer is
        // attached; LiveData still hands its latest value to observers added later.
        CoroutineSupport.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadAdsCoroutine(this, null), 3, null);
        CoroutineSupport.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadPlayerCoroutine(this, null), 3, null);
    }

    /**
     * Sets the value inside a launched coroutine rather than directly, and returns that
     * coroutine's Job.
     */
    public final Job setList(boolean isInList) {
        // Publishes whether the current item is in the playlist.
        @DebugMetadata(c = "com.mirivia.monsterschoolallepisode.mvvm.detail.DetailViewModel$setList$1", f = "DetailViewModel.kt", l = {}, m = "invokeSuspend")
        final class SetListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // Runs the body without going through create, setting mutableInList to the captured
            // flag and returning Unit.
            @Override
            public Object invoke(Object scope, Object completion) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation = (Continuation) completion;
                DetailViewModel viewModel = DetailViewModel.this;
                boolean value = isInList;
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit = Unit.INSTANCE;
                CoroutineSupport.throwOnFailure(unit);
                viewModel.mutableInList.setValue(value);
                return unit;
            }

            // setValue must run on the main thread, which holds here because viewModelScope
            // dispatches on the main thread by default.
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSupport.throwOnFailure(result);
                DetailViewModel.this.mutableInList.setValue(isInList);
                return Unit.INSTANCE;
            }

            public SetListCoroutine(Continuation<? super SetListCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            // Each start gets a fresh instance bound to the given completion; the flag and view
            // model come from the enclosing setList call.
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SetListCoroutine((Continuation) completion);
            }
        }
        return CoroutineSupport.launch(ViewModelKt.getViewModelScope(this), null, 0, new SetListCoroutine(null), 3, null);
    }
}
