/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (request-parcel factory). */
package ads.mediation.client;

import android.content.Context;

public final class ur2 {
    public static final ur2 a = new ur2();

    /** Builds the request parcel; here the request itself. */
    public j1 a(Context context, j1 request) {
        return request;
    }
}
