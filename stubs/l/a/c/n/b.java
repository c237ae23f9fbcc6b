// Stand-in name for koin-core's ScopeDefinition.
package l.a.c.n;

import java.util.Set;

import org.koin.core.definition.BeanDefinition;

/** ScopeDefinition under its obfuscated name; `c_4` is its definitions. */
public final class b {
    public final Set<BeanDefinition<?>> c_4;

    public b(Set<BeanDefinition<?>> definitions) {
        this.c_4 = definitions;
    }
}
