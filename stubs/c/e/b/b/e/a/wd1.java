/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (ad loader). */
package c.e.b.b.e.a;

public interface wd1<R, A> {
    kt1<A> a(xd1 params, vd1<R> factory);

    Object d();
}
