/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (provider). */
package c.e.b.b.e.a;

public interface bd0 extends aa2<ye0> {
    ye0 a();
}
