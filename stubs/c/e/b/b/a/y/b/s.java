/** Stand-in (compile only) for a Google Mobile Ads SDK internal callback type under its obfuscated name. */
package c.e.b.b.a.y.b;

public interface s<T> {
}
