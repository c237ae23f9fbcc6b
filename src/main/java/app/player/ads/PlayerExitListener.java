/*
 * Confirms leaving the player from a dialog, relying on PlayerActivity.interstitialAd as set by
 * PlayerAdLoadCallback.
 */
package app.player.ads;

import android.content.DialogInterface;

import com.mirivia.monsterschoolallepisode.mvvm.player.PlayerActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class PlayerExitListener implements DialogInterface.OnClickListener {
    public PlayerExitListener(PlayerActivity activity) {
        this.activity = activity;
    }

    public final PlayerActivity activity;

    // Shows the loaded interstitial before leaving, otherwise closes the player right away.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Dismissed first so the dialog is closed on both paths below.
        dialog.dismiss();

        InterstitialAd interstitialAd = this.activity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(this.activity);
            // Returning here defers finish() to PlayerAdCallback, which runs it when the ad is
            // dismissed or fails to show.
            return;
        }
        this.activity.finish();
    }
}
