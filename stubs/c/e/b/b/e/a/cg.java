/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (NativeAd implementation). */
package c.e.b.b.e.a;

public final class cg extends c.e.b.b.a.b0.b {
    public cg(c7 ad) {
    }
}
