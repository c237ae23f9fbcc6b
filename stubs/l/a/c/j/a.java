// Stand-in name for org.koin.core.module.Module: holds the real module.
package l.a.c.j;

import org.koin.core.module.Module;

/** Module under its obfuscated name; `a` is the real module. */
public final class a {
    public final Module a;

    public a(Module module) {
        this.a = module;
    }
}
