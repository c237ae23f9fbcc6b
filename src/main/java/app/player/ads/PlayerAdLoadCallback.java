/*
 * Receives the result of InterstitialAd.load and records it on PlayerActivity.interstitialAd,
 * which PlayerExitListener checks when the user leaves.
 */
package app.player.ads;

import com.mirivia.monsterschoolallepisode.mvvm.player.PlayerActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class PlayerAdLoadCallback extends InterstitialAdLoadCallback {
    public PlayerAdLoadCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    public final PlayerActivity activity;

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        // Null here sends the exit path straight to finish() without an ad.
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd p0) {
        PlayerActivity playerActivity = this.activity;
        playerActivity.interstitialAd = p0;
        // Attaching PlayerAdCallback now means that when the ad is later shown, its dismissal or
        // show failure finishes the activity.
        p0.setFullScreenContentCallback(new PlayerAdCallback(playerActivity));
    }
}
