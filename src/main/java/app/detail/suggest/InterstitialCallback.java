/*
 * Full-screen callback attached to each loaded interstitial. It clears the activity's stored ad
 * when the ad is dismissed or fails to show, but reloads only after a dismissal; after a show
 * failure, the next click starts the load.
 */
package app.detail.suggest;

import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final DetailActivity activity;

    public InterstitialCallback(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        DetailActivity detailActivity = this.activity;
        // Clearing before reloading means a click during the new load calls loadInterstitialAd
        // instead of reusing the shown ad.
        detailActivity.interstitialAd = null;
        detailActivity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        this.activity.interstitialAd = null;
    }
}
