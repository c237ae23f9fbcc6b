/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (mediation rewarded-video listener). */
package c.e.b.b.e.a;

import com.google.android.gms.internal.ads.zzaxe;

public interface yi {
    void B0(c.e.b.b.c.a w, zzaxe r);
    void Y(c.e.b.b.c.a w);
    void h3(c.e.b.b.c.a w, int i);
    void k1(c.e.b.b.c.a w);
    void N(c.e.b.b.c.a w);
    void a4(c.e.b.b.c.a w);
    void Y1(c.e.b.b.c.a w);
    void D(c.e.b.b.c.a w);
}
