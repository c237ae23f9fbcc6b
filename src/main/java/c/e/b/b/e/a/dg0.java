/*
 * Handler, shared through the singleton a_4, that logs a message and sets the K() view of the
 * given hr to visibility 0; the map is ignored.
 */
package c.e.b.b.e.a;

import java.util.Map;

public final class dg0 implements l8 {
    public static final l8 a_4 = new dg0();

    @Override
    public final void a(Object obj, Map map) {
        hr view = (hr) obj;
        c.e.b.b.a.w.a.S1("Show native ad policy validator overlay.");
        view.K().setVisibility(0);
    }
}
