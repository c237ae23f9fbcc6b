/*
 * Provider that returns the b field of the pb0 it was given.
 */
package c.e.b.b.e.a;

public final class dc0 implements t92 {
    public final pb0 a;

    @Override
    public final Object b() {
        return this.a.b;
    }

    public dc0(pb0 source) {
        this.a = source;
    }
}
