/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (native ad engine). */
package c.e.b.b.e.a;

public class ie0 {
    public hr k;
    public ne0 j;
}
