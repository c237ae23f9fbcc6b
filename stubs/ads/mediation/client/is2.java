/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (task that creates the ad-loader builder). */
package ads.mediation.client;

import android.content.Context;

public final class is2 {
    public is2(ls2 client, Context context, String adUnitId, xc adapterCreator) {
    }

    /** Returns a fresh {@link q}. */
    public Object d(Context context, boolean remote) {
        return new q();
    }
}
