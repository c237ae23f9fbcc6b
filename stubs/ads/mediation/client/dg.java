/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (native-ad listener wrapper). */
package ads.mediation.client;

import c.e.b.b.e.a.c7;

/**
 * Takes {@code c.e.b.b.a.b0.b.c_2} and the real NativeAd.OnNativeAdLoadedListener (which extends it).
 * The first commit's {@code c.e.b.b.e.a.dg} is final, so this one wraps it.
 */
public final class dg extends c.e.b.b.e.a.s6 {
    public final c.e.b.b.e.a.dg e;

    public dg(c.e.b.b.a.b0.b.c_2 listener) {
        e = new c.e.b.b.e.a.dg(listener);
    }

    @Override
    public void T3(c7 ad) {
        e.T3(ad);
    }
}
