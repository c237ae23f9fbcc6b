/*
 * Connects the ad-settings stream to the home view model. HomeFragment observes the ad stream with
 * this function reference. Each emitted entity starts a coroutine in the view model's scope, which
 * fetches home data using the entity's native ad unit. Nothing is started while the fragment has
 * no context.
 */
package app.home;

import android.content.Context;

import app.cache.entity.AdmobEntity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class AdsDataHandler extends FunctionReferenceImpl implements Function1 {
    public AdsDataHandler(HomeFragment homeFragment) {
        // Arity 1 with the fragment as the bound receiver; the name and signature strings only
        // describe the reference for Kotlin reflection and equality.
        super(1, homeFragment, HomeFragment.class, "onAdsData", "onAdsData(Lcom/mirivia/monsterschoolallepisode/data/database/entity/AdmobEntity;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        AdmobEntity admobEntity = (AdmobEntity) value;
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        int defaultType = HomeFragment.DEFAULT_TYPE;
        Context context = homeFragment.getContext();
        // getContext is null while the fragment is detached, so no fetch starts then; the job runs
        // in viewModelScope and is cancelled when the view model is cleared.
        if (context != null) {
            HomeViewModel homeViewModel = (HomeViewModel) homeFragment.viewModel.getValue();
            String nativeAd = admobEntity.nativeAd;
            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeDataFetchCoroutine(homeViewModel, context, nativeAd, null));
        }
        return Unit.INSTANCE;
    }
}
