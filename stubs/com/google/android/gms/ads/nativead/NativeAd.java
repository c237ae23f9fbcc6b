// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads); no native ad is ever loaded.
package com.google.android.gms.ads.nativead;

/** Its obfuscated name is {@code c.e.b.b.a.b0.b}, which extends this class. */
public abstract class NativeAd {
    /** The real listener extends the obfuscated one; the SDK's {@code a(...)} runs onNativeAdLoaded. */
    public interface OnNativeAdLoadedListener extends c.e.b.b.a.b0.b.c_2 {
        void onNativeAdLoaded(NativeAd ad);

        @Override
        default void a(c.e.b.b.a.b0.b ad) {
            onNativeAdLoaded(ad);
        }
    }
}
