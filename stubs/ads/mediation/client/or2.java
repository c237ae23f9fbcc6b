/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (AdListener wrapper). */
package ads.mediation.client;

import com.google.android.gms.ads.AdListener;

/** Takes the real AdListener and its obfuscated name {@code c.e.b.b.a.c_2}, which extends it. */
public final class or2 {
    public final AdListener a;

    public or2(AdListener listener) {
        a = listener;
    }
}
