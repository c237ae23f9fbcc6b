/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (map-serialised value). */
package c.e.b.b.e.a;

import java.util.HashMap;

public abstract class dl1<K, V> {
    public static HashMap<Integer, Object> b(String serialised) {
        return null;
    }

    public abstract HashMap<K, V> a();
}
