/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (component builder). */
package c.e.b.b.e.a;

public interface d40<R> {
    R c();

    void a(Object result);
}
