// Stand-in name for okhttp3.internal.Util.
package j.n0;

import java.util.concurrent.TimeUnit;

/** okhttp3.internal.Util under its obfuscated name. */
public final class e_2 {
    /** checkDuration: the duration in milliseconds, rejected when negative or too large. */
    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
