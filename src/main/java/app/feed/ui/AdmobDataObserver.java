package app.feed.ui;

import app.cache.entity.AdmobEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts the feed load once the ad entity arrives, so the feed depends on that entity.
 */
public final class AdmobDataObserver implements Function1<AdmobEntity, Unit> {
    private final FeedFragment fragment;

    @Override
    public Unit invoke(AdmobEntity entity) {
        FeedViewModel value = (FeedViewModel) fragment.viewModel.getValue();
        // The entity must be non-null; a null value would throw here.
        String unit = entity.nativeAd;
        // Loads the feed in the view model scope using the received ad unit
        c.a.a.b.F(g.i.b.f_2.K(value), null, 0, new FeedLoadCoroutine(value, unit, null), 3, null);
        return Unit.INSTANCE;
    }

    public AdmobDataObserver(FeedFragment fragment) {
        this.fragment = fragment;
    }
}
