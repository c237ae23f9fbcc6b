// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads), with the obfuscated fields and
// constructor the inlined first-commit code uses. Every load reports no fill to the ad listener.
package com.google.android.gms.ads;

import android.content.Context;

import ads.mediation.client.or2;
import ads.mediation.client.q;
import ads.mediation.client.ur2;
import ads.mediation.client.x1;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    /** Obfuscated: request factory, context, and the built internal loader. */
    public final ur2 a_4;
    public final Context b;
    public final x1 c_4;

    public AdLoader(Context context, x1 loader, ur2 requests) {
        b = context;
        c_4 = loader;
        a_4 = requests;
    }

    public void loadAd(AdRequest request) {
        c_4.load();
    }

    public static class Builder {
        final Context context;
        final q builder = new q();

        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder withAdListener(AdListener listener) {
            builder.listener = new or2(listener);
            return this;
        }

        /**
         * Drops the listener, unlike the SDK, which calls it per loaded ad.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, new x1(builder), ur2.a);
        }
    }
}
