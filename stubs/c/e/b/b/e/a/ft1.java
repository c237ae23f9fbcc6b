/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (futures util). */
package c.e.b.b.e.a;

import java.util.concurrent.Executor;

public final class ft1 {
    public static <T> kt1<T> k(kt1<?> future, yc1 function, Executor executor) {
        return null;
    }

    public static <T> kt1<T> a(T value) {
        return null;
    }
}
