// Stand-in name for org.koin.core.parameter.DefinitionParameters.
package l.a.c.k;

import org.koin.core.parameter.ParametersHolder;

/** DefinitionParameters under its obfuscated name. */
public final class a {
    public a(ParametersHolder parameters) {
    }
}
