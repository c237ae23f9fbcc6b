/** Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its obfuscated name. */
package g.p;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public class u extends ProcessLifecycleOwner {
    /** Obfuscated name of get(). */
    public static LifecycleOwner f() {
        return get();
    }

    /** Obfuscated name of getLifecycle(). */
    public Lifecycle c() {
        return getLifecycle();
    }
}
