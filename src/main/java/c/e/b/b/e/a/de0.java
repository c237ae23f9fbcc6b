/*
 * Runnable that first calls J() on the owner's k, then, holding the lock of the owner's ne0,
 * destroys that object's two hr views and clears its lists and reference fields.
 */
package c.e.b.b.e.a;

public final class de0 implements Runnable {
    public final ie0 e;

    @Override
    public final void run() {
        ie0 owner = this.e;
        owner.k.J();
        ne0 holder = owner.j;
        synchronized (holder) {
            hr primary = holder.i;
            // Each view is destroyed only when present and its field is nulled right after, so a
            // second run skips the destroy calls.
            if (primary != null) {
                primary.destroy();
                holder.i = null;
            }
            hr secondary = holder.j;
            if (secondary != null) {
                secondary.destroy();
                holder.j = null;
            }
            holder.k = null;
            holder.r.clear();
            holder.s.clear();
            holder.b_3 = null;
            holder.c_4 = null;
            holder.d = null;
            holder.e = null;
            holder.h = null;
            holder.l = null;
            holder.m = null;
            holder.o = null;
            holder.p = null;
            holder.q = null;
        }
    }

    public de0(ie0 owner) {
        this.e = owner;
    }
}
