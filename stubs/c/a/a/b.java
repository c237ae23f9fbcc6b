// Stand-in for an R8-merged class of static functions: the one still called here is koin's
// module$default, which App's inlined start of Koin calls under this name.
package c.a.a;

import kotlin.jvm.functions.Function1;

import org.koin.dsl.ModuleDSLKt;

public final class b {
    /** koin module$default: a module made by the declaration. */
    public static l.a.c.j.a M(boolean createdAtStart, boolean override, Function1 declaration, int mask) {
        return new l.a.c.j.a(ModuleDSLKt.module(createdAtStart, declaration));
    }
}
