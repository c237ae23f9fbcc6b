/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (native-ad listener stub). */
package c.e.b.b.e.a;

public abstract class s6 {
    public abstract void T3(c7 ad);
}
