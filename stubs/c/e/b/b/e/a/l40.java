/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (config provider). */
package c.e.b.b.e.a;

public interface l40 extends aa2<tg1> {
    tg1 a();
}
