/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (ad component). */
package c.e.b.b.e.a;

public interface e40<A> {
    tg1 zza();

    Object h();
}
