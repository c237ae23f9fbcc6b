// Stand-in for an R8-merged class of static functions from several served libraries (kotlin-stdlib,
// kotlinx-coroutines, koin): each member hands on to the real function named beside it.
package c.a.a;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelExt;
import org.koin.dsl.ModuleDSLKt;

public final class b {
    /** kotlinx.coroutines launch$default: launches the block in the scope, started at once. */
    public static Job F(CoroutineScope scope, Object context, int start, Function2 block, int mask, Object unused) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static <T> Lazy<T> G(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** kotlin.collections.listOf(element). */
    public static <T> List<T> H(T element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections.collectionSizeOrDefault. */
    public static int h(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** koin measureDuration: runs the code and returns its duration in milliseconds. */
    public static double J(Function0<?> code) {
        long start = System.nanoTime();
        code.invoke();
        return (System.nanoTime() - start) / 1_000_000.0;
    }

    /** koin module$default: a module made by the declaration. */
    public static l.a.c.j.a M(boolean createdAtStart, boolean override, Function1 declaration, int mask) {
        return new l.a.c.j.a(ModuleDSLKt.module(createdAtStart, declaration));
    }

    /** koin Fragment.getViewModel: the view model of the owner that ownerProducer gives. */
    public static Object v(Fragment fragment, l.a.c.l.a qualifier, Function0<?> state,
            Function0<? extends ViewModelOwner> ownerProducer, KClass type, Function0<?> parameters) {
        return ViewModelExt.getViewModel(ownerProducer.invoke(), type);
    }

    /** koin ComponentActivity.getViewModel: the view model of the owner that ownerProducer gives. */
    public static <T extends ViewModel> T u(ComponentActivity activity, l.a.c.l.a qualifier, Function0<?> state,
            Function0<? extends ViewModelOwner> ownerProducer, KClass<T> type, Function0<?> parameters) {
        return ViewModelExt.getViewModel(ownerProducer.invoke(), type);
    }
}
