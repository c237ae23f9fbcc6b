// Stand-in for koin-android's view-model helpers (koin-androidx-viewmodel): a view model lives in
// its owner's ViewModelStore and is created by Koin the first time it is asked for.
@file:JvmName("ViewModelExt")

package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.context.GlobalContext
import kotlin.reflect.KClass

inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { getViewModel(ViewModelOwner(viewModelStore, this), T::class) }

fun <T : ViewModel> getViewModel(owner: ViewModelOwner, type: KClass<T>): T {
    val key = type.java.name
    @Suppress("UNCHECKED_CAST")
    return owner.store.get(key) as T?
        ?: GlobalContext.get().get<T>(type, null, null).also { owner.store.put(key, it) }
}
