/*
 * s6 subclass that forwards each T3 callback to the listener, wrapping the c7 source in a cg.
 */
package c.e.b.b.e.a;

public final class dg extends s6 {
    public final c.e.b.b.a.b0.b.c_2 e;

    @Override
    public final void T3(c7 source) {
        this.e.a(new cg(source));
    }

    public dg(c.e.b.b.a.b0.b.c_2 listener) {
        this.e = listener;
    }
}
