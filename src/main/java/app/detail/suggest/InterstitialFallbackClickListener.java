/*
 * Click handler with the same logic as InterstitialClickListener: a stored interstitial is shown,
 * and a null one triggers loadInterstitialAd instead, leaving that click without an ad. The stored
 * ad stays set after show until InterstitialCallback clears it.
 */
package app.detail.suggest;

import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialFallbackClickListener implements View.OnClickListener {
    public final DetailActivity activity;

    public InterstitialFallbackClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        DetailActivity detailActivity = this.activity;
        int marker = DetailActivity.initTrigger;
        Intrinsics.checkNotNullParameter(detailActivity, "this$0");
        InterstitialAd ad = detailActivity.interstitialAd;
        if (ad != null) {
            ad.show(detailActivity);
        } else {
            detailActivity.loadInterstitialAd();
        }
    }
}
