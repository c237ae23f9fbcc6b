/*
 * Maps two Long values to integer keys 0 and 1 and back again, so a() rebuilds the same shape of
 * map that the constructor read through dl1.b from the string.
 */
package c.e.b.b.e.a;

import java.util.HashMap;

public final class db2 extends dl1<Integer, Long> {
    public Long b;
    public Long c_4;

    public db2(String str) {
        HashMap map = dl1.b(str);
        // When dl1.b yields null, both fields stay null, and a() then puts null under both keys.
        if (map != null) {
            this.b = (Long) map.get(0);
            this.c_4 = (Long) map.get(1);
        }
    }

    @Override
    public final HashMap<Integer, Long> a() {
        HashMap<Integer, Long> hashMap = new HashMap<>();
        hashMap.put(0, this.b);
        hashMap.put(1, this.c_4);
        return hashMap;
    }
}
