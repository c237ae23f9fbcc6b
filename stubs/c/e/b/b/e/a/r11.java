/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (signal message). */
package c.e.b.b.e.a;

public class r11 {
    public static void u0(r11 message, String value) {
    }
}
