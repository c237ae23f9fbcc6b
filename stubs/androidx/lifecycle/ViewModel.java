// Stand-in for androidx.lifecycle (ViewModel): lives in a ViewModelStore; when the store clears
// it, its Closeable tags (the viewModelScope) are closed and onCleared() runs.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();

    protected void onCleared() {
    }

    @SuppressWarnings("unchecked")
    public final <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    /** Stores value under key unless a value is there already; returns the stored one. */
    @SuppressWarnings("unchecked")
    public final <T> T setTagIfAbsent(String key, T value) {
        // After clear(), androidx closes a newly set Closeable tag at once; this stub does not.
        synchronized (tags) {
            Object previous = tags.putIfAbsent(key, value);
            return previous != null ? (T) previous : value;
        }
    }

    final void clear() {
        synchronized (tags) {
            for (Object tag : tags.values()) {
                if (tag instanceof Closeable closeable) {
                    try {
                        closeable.close();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            }
        }
        onCleared();
    }
}
