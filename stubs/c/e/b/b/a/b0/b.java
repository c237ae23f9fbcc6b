/** Stand-in for com.google.android.gms.ads.nativead.NativeAd under its obfuscated name. */
package c.e.b.b.a.b0;

public abstract class b extends com.google.android.gms.ads.nativead.NativeAd {
    /** NativeAd.OnNativeAdLoadedListener under its obfuscated name: {@code a} = onNativeAdLoaded. */
    public interface c_2 {
        void a(b ad);
    }
}
