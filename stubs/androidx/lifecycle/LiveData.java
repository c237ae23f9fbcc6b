// Stand-in for androidx.lifecycle (LiveData): holds a value and hands each new value once to
// every observer while that observer's owner is at least STARTED.
package androidx.lifecycle;

import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private volatile Object data = NOT_SET;
    private int version = -1;

    /**
     * Neither this nor removeObserver checks the thread, unlike AndroidX, which throws
     * IllegalStateException for both off the main thread.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Wrapper wrapper = new Wrapper(observer, lifecycle);
        // The same observer under another owner is ignored silently, unlike AndroidX, which throws
        // IllegalArgumentException.
        if (observers.putIfAbsent(observer, wrapper) == null) {
            lifecycle.addObserver(wrapper);
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper != null) {
            wrapper.lifecycle.removeObserver(wrapper);
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = data;
        return value == NOT_SET ? null : (T) value;
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        data = value;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            wrapper.deliver();
        }
    }

    private final class Wrapper implements LifecycleEventObserver {
        final Observer<? super T> observer;
        final Lifecycle lifecycle;
        boolean active;
        int lastVersion = -1;

        Wrapper(Observer<? super T> observer, Lifecycle lifecycle) {
            this.observer = observer;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                setActive(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
            }
        }

        void setActive(boolean now) {
            active = now;
            deliver();
        }

        @SuppressWarnings("unchecked")
        void deliver() {
            if (active && lastVersion < version && observers.get(observer) == this) {
                lastVersion = version;
                observer.onChanged((T) data);
            }
        }
    }
}
