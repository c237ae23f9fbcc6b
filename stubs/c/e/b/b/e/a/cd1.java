/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (load task). */
package c.e.b.b.e.a;

import java.util.concurrent.Executor;

public class cd1 {
    public cd1(vd1 factory, xd1 params, Object d, Object f, Executor executor, Object j, Object unused) {
    }
}
