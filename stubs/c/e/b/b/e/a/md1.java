/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (ad loader with a latest component). */
package c.e.b.b.e.a;

public interface md1 {
    Object d();
}
