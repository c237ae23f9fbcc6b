/*
 * Provider that builds a new gk on every call from the context given by the first provider and the
 * f field of the tg1 config.
 */
package c.e.b.b.e.a;

import android.content.Context;

public final class df0 implements t92<gk> {
    public final aa2<Context> a;
    public final aa2<tg1> b;

    @Override
    public final gk b() {
        Context context = ((sh1) this.a).a();
        tg1 config = ((l40) this.b).a();
        return new gk(context, config.f);
    }

    public df0(ze0 module, aa2<Context> contextProvider, aa2<tg1> configProvider) {
        this.a = contextProvider;
        this.b = configProvider;
    }
}
