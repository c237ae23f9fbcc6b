/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (engine built by dc). */
package c.e.b.b.e.a;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbq;

public class qb {
    public qb(Context context, zzbbq info, String name, c.e.b.b.a.y.b.s<ka> a, c.e.b.b.a.y.b.s<ka> b) {
    }
}
