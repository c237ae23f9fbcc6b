/** Stand-in for Play Core's tasks.Task under its obfuscated name; every task made here is one. */
package c.e.b.d.a.i;

import com.google.android.play.core.tasks.Task;

public class r<T> extends Task<T> {
    public r(T result) {
        super(result);
    }
}
