// Stand-in for Play Core (com.google.android.play.core.tasks.Task): an already finished task whose
// listeners get the outcome posted on the main thread.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final T result;

    /** A task that completed successfully with {@code result}. */
    public Task(T result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        // Always true here; a Play Core task can also fail.
        return true;
    }

    public T getResult() {
        return result;
    }

    @SuppressWarnings("unchecked")
    public Task<T> addOnCompleteListener(OnCompleteListener<? super T> listener) {
        MAIN.post(() -> ((OnCompleteListener<T>) listener).onComplete(this));
        return this;
    }

    @SuppressWarnings("unchecked")
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        MAIN.post(() -> ((OnSuccessListener<T>) listener).onSuccess(result));
        return this;
    }
}
