/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (ad request config). */
package c.e.b.b.e.a;

public class tg1 {
    public Object d, f, j;
}
