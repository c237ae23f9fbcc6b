/** Stand-in for com.google.android.gms.dynamic.ObjectWrapper under its obfuscated name. */
package c.e.b.b.c;

public final class b<T> implements a {
    /**
     * The value is dropped here; ObjectWrapper keeps it so it can be unwrapped.
     */
    public b(T value) {
    }
}
