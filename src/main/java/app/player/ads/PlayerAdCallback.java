/*
 * Finishes the player activity once a shown interstitial ends, whether the user closed it or it
 * failed to show, clearing the activity's interstitialAd first.
 */
package app.player.ads;

import com.mirivia.monsterschoolallepisode.mvvm.player.PlayerActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class PlayerAdCallback extends FullScreenContentCallback {
    public PlayerAdCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    public final PlayerActivity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        PlayerActivity playerActivity = this.activity;
        // Cleared so the activity no longer holds the ad that has just been used.
        playerActivity.interstitialAd = null;
        playerActivity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        // The exit was confirmed, so the player closes without the ad.
        this.activity.interstitialAd = null;
        this.activity.finish();
    }
}
