/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (IMediationAdapter). */
package c.e.b.b.e.a;

import android.os.IInterface;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzamt;
import com.google.android.gms.internal.ads.zzys;
import com.google.android.gms.internal.ads.zzyx;

import java.util.List;

public interface ed {
    void M0(c.e.b.b.c.a w, zzyx size, zzys request, String unit, hd listener);
    IInterface c();
    void z0(c.e.b.b.c.a w, zzys request, String unit, hd listener);
    void e();
    void j();
    void Z0(c.e.b.b.c.a w, zzyx size, zzys request, String unit, String json, hd listener);
    void J0(c.e.b.b.c.a w, zzys request, String unit, String json, hd listener);
    void k();
    void o();
    void U3(c.e.b.b.c.a w, zzys request, String unit, yi listener, String json);
    void q4(zzys request, String unit);
    void p();
    boolean n();
    void o2(c.e.b.b.c.a w, zzys request, String unit, String json, hd listener, zzagy options, List<String> assets);
    Parcelable r();
    Parcelable s();
    Parcelable u();
    void v2(zzys request, String unit, String json);
    void S(c.e.b.b.c.a w);
    void Q3(c.e.b.b.c.a w, yi listener, List<String> units);
    IInterface x();
    void j0(boolean b);
    IInterface B();
    IInterface q2();
    void H1(c.e.b.b.c.a w, zzys request, String unit, hd listener);
    void X3(c.e.b.b.c.a w);
    void m2(c.e.b.b.c.a w, s9 callback, List<zzamt> configs);
    void C2(c.e.b.b.c.a w, zzys request, String unit, hd listener);
    Parcelable K();
    Parcelable i0();
    void d3(c.e.b.b.c.a w, zzyx size, zzys request, String unit, String json, hd listener);
    IInterface E();
    void W1(c.e.b.b.c.a w);
}
