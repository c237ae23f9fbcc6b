package common.ktx.util;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * The Kotlin helpers of c.a.a.b (lazy, launch, getViewModel) under their plain names.
 */
public final class KtxUtils {
    private KtxUtils() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return c.a.a.b.G(mode, initializer);
    }

    public static Job launch(CoroutineScope scope, Object context, int start, Function2 block, int mask, Object unused) {
        return c.a.a.b.F(scope, context, start, block, mask, unused);
    }

    public static Object getViewModel(Fragment fragment, l.a.c.l.a qualifier, Function0<?> state,
            Function0<? extends ViewModelOwner> ownerProducer, KClass type, Function0<?> parameters) {
        return c.a.a.b.v(fragment, qualifier, state, ownerProducer, type, parameters);
    }
}
