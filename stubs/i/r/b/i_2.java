// Stand-in name for kotlin.jvm.internal.Intrinsics: hands on to the real class.
package i.r.b;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics under its obfuscated name. */
public final class i_2 {
    /** checkNotNullParameter. */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
