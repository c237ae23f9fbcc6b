// Stand-in name for kotlin.SynchronizedLazyImpl: hands on to kotlin.LazyKt.lazy.
package i;

import kotlin.LazyKt;

/** SynchronizedLazyImpl under its obfuscated name, in R8's (initializer, lock, mask) form. */
public final class i_2<T> implements c_2<T> {
    private final kotlin.Lazy<T> lazy;

    public i_2(i.r.a.a<? extends T> initializer, Object lock, int mask) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
