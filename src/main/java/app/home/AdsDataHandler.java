package app.home;

import android.content.Context;

import app.cache.entity.AdmobEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to HomeFragment.onAdsData; starts the home data fetch with the native ad unit
 * taken from the ads entity.
 */
public final class AdsDataHandler extends FunctionReferenceImpl implements Function1 {
    public AdsDataHandler(HomeFragment homeFragment) {
        super(1, homeFragment, HomeFragment.class, "onAdsData", "onAdsData(Lcom/mirivia/monsterschoolallepisode/data/database/entity/AdmobEntity;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        AdmobEntity admobEntity = (AdmobEntity) value;
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        int defaultType = HomeFragment.DEFAULT_TYPE;
        Context context = homeFragment.getContext();
        // Without an attached context nothing is fetched, and the ads value is dropped.
        if (context != null) {
            HomeViewModel homeViewModel = (HomeViewModel) homeFragment.viewModel.getValue();
            String nativeAd = admobEntity.nativeAd;
            // Starts the fetch coroutine in the view model's scope, so its lifetime follows the
            // view model rather than the fragment view.
            c.a.a.b.F(g.i.b.f_2.K(homeViewModel), null, 0, new HomeDataFetchCoroutine(homeViewModel, context, nativeAd, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
