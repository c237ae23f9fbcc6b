/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (fluent future). */
package c.e.b.b.e.a;

public final class ys1 {
    public static <T> kt1<T> r(kt1<T> future) {
        return future;
    }
}
