// Stand-in for koin-android's view-model helpers (koin-androidx-viewmodel): a view model lives in
// its owner's ViewModelStore and is created by Koin the first time it is asked for.
@file:JvmName("FragmentExtKt")

package org.koin.androidx.viewmodel.ext.android

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { getViewModel(null, null, { ViewModelOwner(viewModelStore, this) }, T::class, null) }

/** The view model of the owner that [owner] gives; qualifier, state and parameters are not used. */
fun <T : ViewModel> Fragment.getViewModel(
    qualifier: Qualifier?, state: (() -> Bundle)?, owner: () -> ViewModelOwner, clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?
): T = owner().resolve(clazz)

internal fun <T : ViewModel> ViewModelOwner.resolve(type: KClass<T>): T {
    // Keyed by class name alone, so ViewModelProvider lookups won't find it.
    val key = type.java.name
    @Suppress("UNCHECKED_CAST")
    return store.get(key) as T?
        ?: GlobalContext.get().get<T>(type, null, null).also { store.put(key, it) }
}
