/*
 * Receives the ad configuration entity as a function reference to the activity's onAdData and sets
 * up ads from it. It stores the app id on the activity. If the banner id is present, it builds an
 * AdView sized to the layout width, attaches a BannerAdListener and starts a load. If the
 * interstitial id is present, it starts an interstitial load whose InterstitialLoadCallback later
 * stores the ad on the activity. The two branches are independent, so either id may be empty
 * without affecting the other.
 */
package app.detail.suggest;

import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;

import ads.mediation.client.im;

import app.cache.entity.AdmobEntity;
import app.databinding.ActivityDetailBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AdDataHandler extends FunctionReferenceImpl implements Function1 {
    public AdDataHandler(DetailActivity activity) {
        // Binds the activity as the receiver that invoke casts back from this.receiver; arity 1
        // matches the single entity argument.
        super(1, activity, DetailActivity.class, "onAdData", "onAdData(Lcom/mirivia/monsterschoolallepisode/data/database/entity/AdmobEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        AdmobEntity admobEntity = (AdmobEntity) obj;
        Intrinsics.checkNotNullParameter(admobEntity, "p0");
        DetailActivity activity = (DetailActivity) this.receiver;
        int i = DetailActivity.initTrigger;
        Objects.requireNonNull(activity);
        activity.appId = admobEntity.appId;
        String bannerId = admobEntity.banner;
        boolean isEmpty = true;
        // A null or empty banner id skips the whole banner block, including the binding check.
        if (!(bannerId == null || bannerId.length() == 0)) {
            AdView bannerAdView = new AdView(activity);
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(outMetrics);
            float density = outMetrics.density;
            ActivityDetailBinding binding = activity.binding;
            if (binding != null) {
                float f = binding.coordinator.getWidth();
                // A zero width, as before the coordinator has been laid out, keeps the display
                // width instead.
                if (!(f == 0.0f)) {
                    outMetrics.widthPixels = (int) f;
                }
                // Pixels become dp: for example, 1080 px at density 3.0 gives an adWidth of 360.
                int adWidth = (int) (((float) outMetrics.widthPixels) / density);
                // Anchored adaptive banner size for the current orientation
                AdSize presetSize = AdSize.a_4;
                Handler mainHandler = im.a;
                Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
                DisplayMetrics displayMetrics;
                Configuration configuration;
                int screenHeight;
                // The screen height in dp is the rounded heightPixels over density; if resources,
                // metrics or configuration are missing, screenHeight becomes -1 and AdSize.i is
                // used instead of a computed size.
                if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                        && (configuration = resources.getConfiguration()) != null) {
                    int orientation = configuration.orientation;
                    screenHeight = Math.round((orientation == orientation ? displayMetrics.heightPixels
                            : displayMetrics.widthPixels) / displayMetrics.density);
                } else {
                    screenHeight = -1;
                }
                AdSize adSize;
                if (screenHeight == -1) {
                    adSize = AdSize.i;
                } else {
                    // The cap is 15% of the screen height in dp, never above 90: a 640 dp screen
                    // gives min(90, 96) = 90.
                    int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                    float ratio;
                    float baseHeight;
                    int height;
                    // Each width band scales a base banner shape; for adWidth 360 the last band
                    // gives round(360 / 320 * 50) = round(56.25) = 56.
                    if (adWidth > 655) {
                        ratio = adWidth / 728.0F;
                        baseHeight = 90.0F;
                        height = Math.round(ratio * baseHeight);
                    } else if (adWidth > 632) {
                        height = 81;
                    } else if (adWidth > 526) {
                        ratio = adWidth / 468.0F;
                        baseHeight = 60.0F;
                        height = Math.round(ratio * baseHeight);
                    } else if (adWidth > 432) {
                        height = 68;
                    } else {
                        ratio = adWidth / 320.0F;
                        baseHeight = 50.0F;
                        height = Math.round(ratio * baseHeight);
                    }
                    // The band height is clamped to the cap and raised to at least 50. The
                    // 360-wide example with a cap of 90 stays 56, while a 700-wide ad on a 400 dp
                    // screen gives round(700 / 728 * 90) = 87, capped to 60.
                    int adHeight = Math.max(Math.min(height, maxHeight), 50);
                    adSize = new AdSize(adWidth, adHeight);
                }
                adSize.n = true;
                Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)");
                bannerAdView.setAdSize(adSize);
                bannerAdView.setAdUnitId(bannerId);
                bannerAdView.setAdListener(new BannerAdListener(activity, bannerAdView));
                AdRequest.Builder builder = new AdRequest.Builder();
                bannerAdView.loadAd(new AdRequest(builder));
            } else {
                // A non-empty banner id with no binding set throws, so binding must be set before
                // ad data arrives.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        String interstitialId = admobEntity.interstitial;
        if (interstitialId != null && interstitialId.length() != 0) {
            isEmpty = false;
        }
        // This only starts the load; InterstitialLoadCallback stores the result on the activity.
        if (!isEmpty) {
            AdRequest.Builder builder = new AdRequest.Builder();
            InterstitialAd.load(activity, interstitialId, new AdRequest(builder), new InterstitialLoadCallback(activity));
        }
        return Unit.INSTANCE;
    }
}
