// Stand-in for androidx.lifecycle (LifecycleRegistry): moves its owner through the states and
// brings every observer to the current state, one event at a time.
package androidx.lifecycle;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.putIfAbsent(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED) == null) {
            sync(observer);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = target(event);
        // Always in insertion order, unlike AndroidX, which moves observers down (pause, stop,
        // destroy) in reverse insertion order.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(LifecycleObserver observer) {
        State at;
        while ((at = observers.get(observer)) != null && at != state) {
            if (at == State.INITIALIZED && state == State.DESTROYED) {
                observers.put(observer, State.DESTROYED); // never created: nothing to dispatch
                continue;
            }
            Event event = at.compareTo(state) < 0
                    ? (at == State.INITIALIZED ? Event.ON_CREATE : at == State.CREATED ? Event.ON_START : Event.ON_RESUME)
                    : (at == State.RESUMED ? Event.ON_PAUSE : at == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY);
            observers.put(observer, target(event));
            dispatch(observer, event);
        }
    }

    private static State target(Event event) {
        return switch (event) {
            case ON_CREATE, ON_STOP -> State.CREATED;
            case ON_START, ON_PAUSE -> State.STARTED;
            case ON_RESUME -> State.RESUMED;
            case ON_DESTROY -> State.DESTROYED;
            case ON_ANY -> throw new IllegalArgumentException("ON_ANY has no target state");
        };
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof DefaultLifecycleObserver o) {
            switch (event) {
                case ON_CREATE -> o.onCreate(owner);
                case ON_START -> o.onStart(owner);
                case ON_RESUME -> o.onResume(owner);
                case ON_PAUSE -> o.onPause(owner);
                case ON_STOP -> o.onStop(owner);
                case ON_DESTROY -> o.onDestroy(owner);
                default -> { }
            }
        }
        if (observer instanceof LifecycleEventObserver o) {
            o.onStateChanged(owner, event);
        }
    }
}
