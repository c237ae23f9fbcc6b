/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (ListenableFuture). */
package c.e.b.b.e.a;

public interface kt1<T> {
}
