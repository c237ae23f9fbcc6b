// Stand-in for a kotlinx.coroutines internal under its obfuscated name, only so that the
// first commit's copies of coroutine internals (src/main/java/e/a/j0.kt, b1.kt) compile; the app
// runs on the real kotlinx-coroutines jar and never uses these.
package e.a;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** JobSupport: u() is the state, e_3 its updater. */
public class c1 implements y0 {
    public static final AtomicReferenceFieldUpdater<c1, Object> e_3 =
            AtomicReferenceFieldUpdater.newUpdater(c1.class, Object.class, "state");
    public volatile Object state;

    public final Object u() {
        return state;
    }
}
