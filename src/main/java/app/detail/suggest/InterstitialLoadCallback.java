/*
 * Load callback that writes the result into the activity's interstitialAd field, which the click
 * listeners read.
 */
package app.detail.suggest;

import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final DetailActivity activity;

    public InterstitialLoadCallback(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        // A failed load leaves the field null, so the next click starts another load.
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        DetailActivity detailActivity = this.activity;
        detailActivity.interstitialAd = ad;
        // Attaching the full-screen callback here makes a later dismissal clear the field and load
        // a replacement.
        ad.setFullScreenContentCallback(new InterstitialCallback(detailActivity));
    }
}
