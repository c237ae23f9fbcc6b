/*
 * Called with each AdmobEntity that the fragment observes. It takes the entity's nativeAd value
 * and launches a ChannelsFetchCoroutine with it in the view model's scope. That coroutine's work
 * is therefore cancelled when the view model is cleared, not when the fragment's view goes away.
 */
package app.channels.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.cache.entity.AdmobEntity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class AdmobDataObserver extends FunctionReferenceImpl implements Function1 {
    public AdmobDataObserver(ChannelsFragment fragment) {
        super(1, fragment, ChannelsFragment.class, "onAdmobData", "onAdmobData(Lcom/mirivia/monsterschoolallepisode/data/database/entity/AdmobEntity;)V", 0);
    }
    @Override
    public Object invoke(Object value) {
        AdmobEntity admob = (AdmobEntity) value;
        // The view model comes through the fragment's lazy delegate, so it is the same instance
        // whose LiveData the fragment observes.
        ChannelsViewModel receiver = (ChannelsViewModel) ((ChannelsFragment)this.receiver).viewModel.getValue();
        String nativeAd = admob.nativeAd;
        // Each emission launches a new coroutine, and earlier launches are not cancelled here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelsFetchCoroutine(receiver, nativeAd, null));
        return Unit.INSTANCE;
    }
}
