/** Stand-in for com.google.android.gms.ads.AdLoader under its obfuscated name. */
package c.e.b.b.a;

import android.content.Context;

import ads.mediation.client.ur2;
import ads.mediation.client.x1;

public class d extends com.google.android.gms.ads.AdLoader {
    public d(Context context, x1 loader, ur2 requests) {
        super(context, loader, requests);
    }
}
