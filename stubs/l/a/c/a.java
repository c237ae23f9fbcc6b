// Stand-in name for org.koin.core.Koin: hands on to the real koin-core.
package l.a.c;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/** Koin under its obfuscated name: `b_3` is its logger, `a` its scope registry. */
public final class a {
    public final Koin koin;
    public final l.a.c.i.c_2 b_3;
    public final ScopeRegistry a;

    public a(Koin koin) {
        this.koin = koin;
        this.b_3 = new l.a.c.i.c_2(koin.getLogger());
        this.a = new ScopeRegistry(koin);
    }

    /** loadModules$default: loads the modules with the default override flag. */
    public static void b(a koin, List<l.a.c.j.a> modules, boolean allowOverride, int mask) {
        List<Module> real = new java.util.ArrayList<>();
        for (l.a.c.j.a module : modules) {
            real.add(module.a);
        }
        // allowOverride and mask are ignored here: overriding is always allowed and no eager
        // instances are created at load.
        koin.koin.loadModules(real, true, false);
    }

    /** ScopeRegistry: `a` maps each scope to its definitions, as they stand when read. */
    public static final class ScopeRegistry {
        public final Map<Qualifier, l.a.c.n.b> a;

        ScopeRegistry(Koin koin) {
            this.a = new AbstractMap<Qualifier, l.a.c.n.b>() {
                @Override
                public Set<Entry<Qualifier, l.a.c.n.b>> entrySet() {
                    Map<Qualifier, Set<BeanDefinition<?>>> byScope = new HashMap<>();
                    for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
                        BeanDefinition<?> definition = factory.getBeanDefinition();
                        byScope.computeIfAbsent(definition.getScopeQualifier(), q -> new HashSet<>()).add(definition);
                    }
                    Map<Qualifier, l.a.c.n.b> scopes = new HashMap<>();
                    byScope.forEach((scope, definitions) -> scopes.put(scope, new l.a.c.n.b(definitions)));
                    return scopes.entrySet();
                }
            };
        }
    }
}
