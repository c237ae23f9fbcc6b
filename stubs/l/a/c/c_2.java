// Stand-in name for koin-core's KoinApplication$modules$duration$1: loads the modules.
package l.a.c;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The timed module-loading lambda of KoinApplication.modules under its obfuscated name. */
public final class c_2 implements Function0<Unit> {
    private final b application;
    private final List<l.a.c.j.a> modules;

    public c_2(b application, List<l.a.c.j.a> modules) {
        this.application = application;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        l.a.c.a.b(application.a_4, modules, false, 2);
        return Unit.INSTANCE;
    }
}
