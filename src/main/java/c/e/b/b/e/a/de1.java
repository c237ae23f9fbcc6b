/*
 * Runnable that calls d0 on the owner's d with the result of L1(6, null, null).
 */
package c.e.b.b.e.a;

public final class de1 implements Runnable {
    public final je1 e;

    @Override
    public final void run() {
        this.e.d.d0(c.e.b.b.a.w.a.L1(6, null, null));
    }

    public de1(je1 owner) {
        this.e = owner;
    }
}
