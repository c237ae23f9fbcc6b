// Stand-in for a kotlinx.coroutines internal under its obfuscated name, only so that the
// first commit's copies of coroutine internals (src/main/java/e/a/j0.kt, b1.kt) compile; the app
// runs on the real kotlinx-coroutines jar and never uses these.
package e.a;

/** Job. */
public interface y0 {
}
