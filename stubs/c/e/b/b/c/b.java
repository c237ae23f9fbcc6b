/** Stand-in for com.google.android.gms.dynamic.ObjectWrapper under its obfuscated name: holds one object. */
package c.e.b.b.c;

public final class b<T> implements a {
    public final T a;

    public b(T value) {
        a = value;
    }
}
