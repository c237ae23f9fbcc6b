/** Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under its obfuscated name. */
package c.e.b.b.a.z;

public abstract class a extends com.google.android.gms.ads.interstitial.InterstitialAd {
}
