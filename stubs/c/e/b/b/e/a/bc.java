/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (converter). */
package c.e.b.b.e.a;

public final class bc implements c.e.b.b.a.y.b.s<ka> {
}
