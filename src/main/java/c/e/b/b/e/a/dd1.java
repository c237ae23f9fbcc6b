/*
 * Wraps two wd1 loaders. a() first runs loader b, then hands its result through a yc1 callback on
 * executor e; b() either returns a result that is already present or starts loader a with a fresh
 * builder. The component that loader a last produced is kept in d and can be read through d();
 * a(), d() and the write of d all lock the instance.
 */
package c.e.b.b.e.a;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class dd1<R extends e40<AdT>, AdT extends z00> implements wd1 {
    public final wd1<R, AdT> a;
    public final si1<AdT> c_4;
    public final Executor e;
    public final wd1<R, id1<AdT>> b;
    @GuardedBy("this")
    public R d;

    public dd1(wd1<R, AdT> a, wd1<R, id1<AdT>> b, si1<AdT> c_4, Executor e) {
        this.a = a;
        this.b = b;
        this.c_4 = c_4;
        this.e = e;
    }

    @Override
    public final synchronized kt1 a(xd1 params, vd1 factory) {
        tg1 config = ((e40) factory.a(params.b).c()).zza();
        cd1 task = new cd1(factory, params, config.d, config.f, this.e, config.j, null);
        return ft1.k(ys1.r(this.b.a(params, factory)), new yc1(this, params, task, factory), this.e);
    }

    public final kt1<AdT> b(fi1<AdT> loadResult, xd1 params, vd1<R> factory) {
        d40<R> builder = factory.a(params.b);
        // When loadResult already carries c, no new load starts: c receives component.h() when
        // that is non-null and is returned as a completed future.
        if (loadResult.c != null) {
            e40 component = builder.c();
            if (component.h() != null) {
                loadResult.c.e.c(component.h());
            }
            return ft1.a(loadResult.c);
        }
        // Otherwise the builder takes loadResult.b before loader a starts, so the new load is
        // built from it.
        builder.a(loadResult.b);
        kt1<AdT> future = this.a.a(params, new zc1(builder));
        // d is read back from a right after the load starts and holds the latest component; it is
        // written under the instance lock that guards it.
        synchronized (this) {
            this.d = (R) ((md1) this.a).d();
        }
        return future;
    }

    @Override
    public final synchronized Object d() {
        return this.d;
    }
}
