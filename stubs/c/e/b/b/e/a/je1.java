/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (ad-load listener holder). */
package c.e.b.b.e.a;

public class je1 {
    /** The listener (the SDK type is unknown; here this class). */
    public je1 d;

    public void d0(Object error) {
    }
}
