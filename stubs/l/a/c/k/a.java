// Stand-in name for org.koin.core.parameter.DefinitionParameters.
package l.a.c.k;

import org.koin.core.parameter.ParametersHolder;

/** DefinitionParameters under its obfuscated name; `a` is the real holder. */
public final class a {
    public final ParametersHolder a;

    public a(ParametersHolder parameters) {
        this.a = parameters;
    }
}
