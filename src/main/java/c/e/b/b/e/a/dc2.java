/*
 * qc2 subclass whose a() writes two values into the builder held in d: first the literal "E", then
 * a string fetched once through a reflective call on e and cached for the whole class. Both writes
 * hold the builder's lock.
 */
package c.e.b.b.e.a;

import java.lang.reflect.InvocationTargetException;

public final class dc2 extends qc2 {
    /**
     * Cached result of the reflective call; it is volatile, so a value set under lock i is seen by
     * threads that read it without taking the lock.
     */
    public static volatile String h;
    public static final Object i = new Object();

    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        a52 builder = this.d;
        synchronized (builder) {
            // When the builder's g flag is set, h() runs and the flag is cleared before f is
            // written; the second block repeats the same check before its own write.
            if (builder.g) {
                builder.h();
                builder.g = false;
            }
            r11.u0((r11) builder.f, "E");
        }
        // Resolved once through reflection and shared by all instances
        if (h == null) {
            synchronized (i) {
                // Double-checked: if invoke returns null, h stays null and the next call tries
                // again.
                if (h == null) {
                    h = (String) e.invoke((Object) null, new Object[0]);
                }
            }
        }
        synchronized (this.d) {
            a52 current = this.d;
            String value = h;
            if (current.g) {
                current.h();
                current.g = false;
            }
            r11.u0((r11) current.f, value);
        }
    }

    public dc2(jb2 parent, sm0 payload, int i) {
        super(parent, "v7A3h9QqVCXIbrfyosHIukYh/yZv47yYSEhtQFNg8vHfmWE6VQ1je6L104nqsnjL", "8sE7Kp846pN8ghcm6jpvMxjTA1L8yxDG5/OLZ4fVnxc=", payload, i, 1);
    }
}
