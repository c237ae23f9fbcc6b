/*
 * gd subclass that forwards part of its callbacks to a yi listener, each time wrapping the held ad
 * object e in a new c.e.b.b.c.b. Callbacks with empty bodies are dropped, and every forwarding
 * method does nothing when the listener is null, so a null listener makes the whole class a no-op.
 * Reward events are converted to a zzaxe built from the reward's a() and c() before they are
 * forwarded.
 */
package c.e.b.b.e.a;

import com.google.android.gms.internal.ads.zzaxe;
import com.google.android.gms.internal.ads.zzym;

public final class de_2 extends gd {
    public final c.e.b.b.a.a0.a e;
    public final yi f;

    public de_2(c.e.b.b.a.a0.a ad, yi listener) {
        this.e = ad;
        this.f = listener;
    }

    /**
     * The empty overrides from here through z2 discard their arguments; none of these events
     * reaches the listener.
     */
    @Override
    public final void E2(int i) {
    }

    @Override
    public final void O0(zzym value) {
    }

    @Override
    public final void Q2(String str) {
    }

    @Override
    public final void Z2(String str, String str2) {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void i2(zzaxe item) {
    }

    @Override
    public final void k4(zzym value) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void n4(int i, String str) {
    }

    @Override
    public final void q() {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void z2(c6 target, String str) {
    }

    /**
     * Each forwarding method reads f into a local once, so the null check and the call use the
     * same reference.
     */
    @Override
    public final void h4(bj reward) {
        yi listener = this.f;
        if (listener != null) {
            c.e.b.b.a.a0.a ad = this.e;
            listener.B0(new c.e.b.b.c.b<>(ad), new zzaxe(reward.a(), reward.c()));
        }
    }

    @Override
    public final void j() {
        yi listener = this.f;
        if (listener != null) {
            c.e.b.b.a.a0.a ad = this.e;
            listener.Y(new c.e.b.b.c.b<>(ad));
        }
    }

    @Override
    public final void e0(int i) {
        yi listener = this.f;
        if (listener != null) {
            c.e.b.b.a.a0.a ad = this.e;
            // e0 is the only forwarder that passes a value through unchanged, the int i next to
            // the wrapped ad.
            listener.h3(new c.e.b.b.c.b<>(ad), i);
        }
    }

    @Override
    public final void s() {
        yi listener = this.f;
        if (listener != null) {
            c.e.b.b.a.a0.a ad = this.e;
            listener.k1(new c.e.b.b.c.b<>(ad));
        }
    }

    @Override
    public final void g() {
        yi listener = this.f;
        if (listener != null) {
            c.e.b.b.a.a0.a ad = this.e;
            listener.N(new c.e.b.b.c.b<>(ad));
        }
    }

    @Override
    public final void a() {
        yi listener = this.f;
        if (listener != null) {
            c.e.b.b.a.a0.a ad = this.e;
            listener.a4(new c.e.b.b.c.b<>(ad));
        }
    }

    @Override
    public final void c() {
        yi listener = this.f;
        if (listener != null) {
            c.e.b.b.a.a0.a ad = this.e;
            listener.Y1(new c.e.b.b.c.b<>(ad));
        }
    }

    @Override
    public final void w() {
        yi listener = this.f;
        if (listener != null) {
            c.e.b.b.a.a0.a ad = this.e;
            listener.D(new c.e.b.b.c.b<>(ad));
        }
    }
}
