/** Stand-in for Play Core's tasks.OnSuccessListener under its obfuscated name ({@code a} = onSuccess). */
package c.e.b.d.a.i;

public interface c_2<T> {
    void a(T result);
}
