// Stand-in name for kotlin.collections.EmptyList.
package i.o;

import java.util.List;

/** EmptyList under its obfuscated name: `e` is the empty list. */
public final class d {
    public static final List<Object> e = kotlin.collections.CollectionsKt.emptyList();
}
