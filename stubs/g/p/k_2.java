/** Stand-in for androidx.lifecycle.LifecycleObserver under its obfuscated name. */
package g.p;

import androidx.lifecycle.LifecycleObserver;

public interface k_2 extends LifecycleObserver {
}
