// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads).
package com.google.android.gms.ads;

/** The SDK reports dismissal through {@link #a()} (its obfuscated name), which runs onAdDismissedFullScreenContent. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void a() {
        onAdDismissedFullScreenContent();
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
