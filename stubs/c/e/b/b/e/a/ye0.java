/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (ad configuration). */
package c.e.b.b.e.a;

public class ye0 {
    public Object e;
}
