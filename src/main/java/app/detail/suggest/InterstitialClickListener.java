/*
 * Click handler that shows the activity's loaded interstitial if there is one. Otherwise it starts
 * a new load and shows nothing on this click, so an ad can appear on a later click once
 * InterstitialLoadCallback has stored it.
 */
package app.detail.suggest;

import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialClickListener implements View.OnClickListener {
    public final DetailActivity activity;

    public InterstitialClickListener(DetailActivity activity) {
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
