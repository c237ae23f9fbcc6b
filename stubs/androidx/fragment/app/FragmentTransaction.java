// Stand-in for androidx.fragment (FragmentTransaction): a list of replace steps run
// by commit() (next main-looper turn) or commitNow() (at once).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> steps = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        steps.add(() -> manager.replace(containerViewId, fragment));
        return this;
    }

    /** Schedules the steps; returns -1 (no back stack). */
    public int commit() {
        // androidx throws on a second commit of one transaction; this stub just enqueues it again.
        manager.enqueue(this);
        return -1;
    }

    public void commitNow() {
        for (Runnable step : steps) {
            step.run();
        }
        steps.clear();
    }
}
