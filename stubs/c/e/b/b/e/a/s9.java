/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (IAdapterInitializationCallback). */
package c.e.b.b.e.a;

public interface s9 {
}
