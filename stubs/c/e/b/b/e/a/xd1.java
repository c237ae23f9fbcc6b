/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (load parameters). */
package c.e.b.b.e.a;

public class xd1 {
    public Object b;
}
