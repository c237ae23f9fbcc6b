/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (load result). */
package c.e.b.b.e.a;

public class fi1<A> {
    public A c;
    public Object b;
}
