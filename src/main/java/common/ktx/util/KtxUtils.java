/*
 * Static wrappers that let Java call Kotlin's lazy, the coroutine launch builder and Koin's
 * fragment getViewModel with positional arguments.
 */
package common.ktx.util;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

import android.os.Bundle;

/**
 * lazy, launch and getViewModel in the decompiled form their Java callers use.
 */
public final class KtxUtils {
    private KtxUtils() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * The coroutine runs in scope with an empty extra context and the default start whatever is
     * passed. The context, start, mask and last arguments are not forwarded, so the dispatcher is
     * always the scope's own.
     */
    public static Job launch(CoroutineScope scope, Object context, int start, Function2 block, int mask, Object unused) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Every argument goes straight to Koin. ownerProducer picks the ViewModelStore that keeps the
     * model, and so decides which owner's lifetime it shares.
     */
    public static Object getViewModel(Fragment fragment, Qualifier qualifier, Function0<Bundle> state,
            Function0<? extends ViewModelOwner> ownerProducer, KClass type, Function0<ParametersHolder> parameters) {
        return FragmentExtKt.getViewModel(fragment, qualifier, state, ownerProducer, type, parameters);
    }
}
