/*
 * Provider of a set of format names: it returns {"banner"} when the config's e field is set and an
 * empty set otherwise, and passes the set through Q0 before returning it.
 */
package c.e.b.b.e.a;

import java.util.Collections;
import java.util.Set;

public final class dd0 implements t92 {
    public final aa2<ye0> a_4;

    @Override
    public final Object b() {
        Set<Object> set;
        if (((bd0) this.a_4).a().e != null) {
            set = Collections.singleton("banner");
        } else {
            set = Collections.emptySet();
        }
        c.e.b.b.a.w.a.Q0(set);
        return set;
    }

    public dd0(aa2<ye0> config) {
        this.a_4 = config;
    }
}
