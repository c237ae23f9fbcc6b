// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads); loads here only ever fail.
package com.google.android.gms.ads;

/** Ad events. The SDK reports "loaded" through {@link #f()} (its obfuscated name), which runs onAdLoaded. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void f() {
        onAdLoaded();
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
