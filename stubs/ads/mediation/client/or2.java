/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (AdListener wrapper). */
package ads.mediation.client;

import com.google.android.gms.ads.AdListener;

/** Holds the AdListener the ad events go to. */
public final class or2 {
    public final AdListener a;

    public or2(AdListener listener) {
        a = listener;
    }
}
