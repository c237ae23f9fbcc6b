/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (IMediationAdapterListener stub). */
package c.e.b.b.e.a;

import com.google.android.gms.internal.ads.zzaxe;
import com.google.android.gms.internal.ads.zzym;

public abstract class gd {
    public abstract void E2(int i);
    public abstract void O0(zzym e);
    public abstract void Q2(String s);
    public abstract void Z2(String s, String t);
    public abstract void e();
    public abstract void i();
    public abstract void i2(zzaxe r);
    public abstract void k4(zzym e);
    public abstract void n();
    public abstract void n4(int i, String s);
    public abstract void q();
    public abstract void u();
    public abstract void z2(c6 c, String s);
    public abstract void h4(bj r);
    public abstract void j();
    public abstract void e0(int i);
    public abstract void s();
    public abstract void g();
    public abstract void a();
    public abstract void c();
    public abstract void w();
}
