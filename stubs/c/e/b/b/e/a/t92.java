/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (factory). */
package c.e.b.b.e.a;

public interface t92<T> {
    T b();
}
