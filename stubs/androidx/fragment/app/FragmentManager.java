// Stand-in for androidx.fragment (FragmentManager): adds, replaces and removes an activity's
// fragments; committed transactions run on the next turn of the main looper.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity activity;
    private final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Runs the committed transactions now; returns whether there were any. */
    public boolean executePendingTransactions() {
        // No thread check here, unlike AndroidX, which throws IllegalStateException when this runs
        // off the host's main thread.
        boolean any = !pending.isEmpty();
        while (!pending.isEmpty()) {
            pending.remove(0).commitNow();
        }
        return any;
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    void enqueue(FragmentTransaction transaction) {
        // Queued with no check of saved state, unlike AndroidX, where commit() after
        // onSaveInstanceState throws IllegalStateException.
        pending.add(transaction);
        new Handler(Looper.getMainLooper()).post(this::executePendingTransactions);
    }

    void add(int containerViewId, Fragment fragment) {
        added.add(fragment);
        fragment.performAdd(activity, containerViewId);
    }

    void remove(Fragment fragment) {
        if (added.remove(fragment)) {
            fragment.performRemove();
        }
    }

    void replace(int containerViewId, Fragment fragment) {
        for (Fragment old : getFragments()) {
            if (old.containerId == containerViewId) {
                remove(old);
            }
        }
        add(containerViewId, fragment);
    }
}
