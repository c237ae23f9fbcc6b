// Stand-in name for kotlin.jvm.internal.Reflection: hands on to the real class.
package i.r.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Reflection under its obfuscated name. */
public final class m_2 {
    /** getOrCreateKotlinClass. */
    public static KClass<?> a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
