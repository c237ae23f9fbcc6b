/** Stand-in (compile only) for com.google.android.gms.dynamic.IObjectWrapper under its obfuscated name. */
package c.e.b.b.c;

import android.os.IBinder;

public interface a {
    /** IObjectWrapper.Stub: {@code L0} = asInterface. */
    abstract class a_2 {
        public static a L0(IBinder binder) {
            // Always null here; the real asInterface wraps any non-null binder.
            return null;
        }
    }
}
