// Stand-in name for org.koin.core.KoinApplication: hands on to the real koin-core.
package l.a.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;

/** KoinApplication under its obfuscated name; `a_4` is its Koin. */
public final class b {
    public final l.a.c.a a_4;

    public b(KoinApplication application) {
        this.a_4 = new l.a.c.a(application.getKoin());
    }

    /** startKoin: runs the app declaration on the started application. */
    public static b start(Function1<Object, ?> appDeclaration) {
        b[] started = new b[1];
        DefaultContextExtKt.startKoin(application -> {
            started[0] = new b(application);
            appDeclaration.invoke(started[0]);
            return Unit.INSTANCE;
        });
        return started[0];
    }
}
