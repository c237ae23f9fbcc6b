/*
 * Reacts to each ad configuration emitted by FeedViewModel.admobData by starting a feed load in
 * the view model's coroutine scope, using that configuration's native ad unit. FeedFragment
 * registers it in onViewCreated, so a new feed load starts every time the ad data emits.
 */
package app.feed.ui;

import app.cache.entity.AdmobEntity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class AdmobDataObserver implements Function1<AdmobEntity, Unit> {
    private final FeedFragment fragment;

    @Override
    public Unit invoke(AdmobEntity entity) {
        // The fragment's lazy view model was already resolved in onViewCreated, so this returns
        // the same instance.
        FeedViewModel value = (FeedViewModel) fragment.viewModel.getValue();
        String unit = entity.nativeAd;
        // Loads the feed in the view model scope using the received ad unit
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedLoadCoroutine(value, unit, null));
        return Unit.INSTANCE;
    }

    public AdmobDataObserver(FeedFragment fragment) {
        this.fragment = fragment;
    }
}
