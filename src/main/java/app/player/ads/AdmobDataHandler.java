/*
 * Wraps PlayerActivity as a one-argument function reference that, given an AdmobEntity, starts
 * loading an interstitial ad for that activity. The result arrives later through
 * PlayerAdLoadCallback, which stores it on the activity.
 */
package app.player.ads;

import com.mirivia.monsterschoolallepisode.mvvm.player.PlayerActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.cache.entity.AdmobEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AdmobDataHandler extends FunctionReferenceImpl implements Function1 {

    public AdmobDataHandler(PlayerActivity activity) {
        // Arity 1, with the activity as the bound receiver; the owner class, name and signature
        // identify the referenced method.
        super(1, activity, PlayerActivity.class, "onAdmobData",
                "onAdmobData(Lcom/mirivia/monsterschoolallepisode/data/database/entity/AdmobEntity;)V", 0);
    }

    // Loads an interstitial for the player once an ad unit id is available.
    @Override
    public Object invoke(Object obj) {
        AdmobEntity data = (AdmobEntity) obj;
        PlayerActivity playerActivity = (PlayerActivity) this.receiver;
        String interstitialUnitId = data.interstitial;
        // A null or empty unit id loads nothing and leaves the activity's interstitialAd as it
        // was.
        if (interstitialUnitId != null && interstitialUnitId.length() != 0) {
            AdRequest adRequest = (new AdRequest.Builder()).build();
            InterstitialAd.load(playerActivity, interstitialUnitId, adRequest,
                    new PlayerAdLoadCallback(playerActivity));
        }
        return Unit.INSTANCE;
    }
}
