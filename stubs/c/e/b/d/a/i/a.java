/**
 * Stand-in for Play Core's tasks.OnCompleteListener under its obfuscated name: {@code a(task)} is
 * onComplete, so an implementation can also be added to a real-named Task.
 */
package c.e.b.d.a.i;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public interface a extends OnCompleteListener<Object> {
    void a(r task);

    @Override
    default void onComplete(Task<Object> task) {
        a((r) task);
    }
}
