/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (component factory). */
package c.e.b.b.e.a;

public interface vd1<R> {
    d40<R> a(Object params);
}
