/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (factory from a builder). */
package c.e.b.b.e.a;

public final class zc1 implements vd1 {
    public final d40 a;

    public zc1(d40 builder) {
        a = builder;
    }

    @Override
    public d40 a(Object params) {
        return a;
    }
}
