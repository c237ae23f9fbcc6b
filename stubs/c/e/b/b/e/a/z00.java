/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (ad). */
package c.e.b.b.e.a;

public class z00 {
    /** Its listener holder (the SDK type is unknown; here this class). */
    public z00 e;

    public void c(Object listener) {
    }
}
