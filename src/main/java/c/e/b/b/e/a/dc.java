/*
 * Builds one qb from the context, info and string, and hands it the two static s<ka> instances,
 * which every dc instance shares.
 */
package c.e.b.b.e.a;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbq;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class dc {
    public static final c.e.b.b.a.y.b.s<ka> a = new bc();
    public static final c.e.b.b.a.y.b.s<ka> b = new cc();
    public final qb c;

    public dc(Context context, zzbbq info, String str) {
        this.c = new qb(context, info, str, a, b);
    }
}
