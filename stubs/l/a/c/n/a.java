// Stand-in name for org.koin.core.scope.Scope: hands on to the real scope.
package l.a.c.n;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Scope under its obfuscated name. */
public final class a {
    private final Scope scope;

    public a(Scope scope) {
        this.scope = scope;
    }

    /** get. */
    public Object a(KClass<?> type, l.a.c.l.a qualifier, Function0<? extends ParametersHolder> parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
