/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (signal builder). */
package c.e.b.b.e.a;

public class a52 {
    public boolean g;
    public Object f;

    public void h() {
    }
}
