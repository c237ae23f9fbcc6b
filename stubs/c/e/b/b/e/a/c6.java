/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (custom-template ad type). */
package c.e.b.b.e.a;

public interface c6 {
}
