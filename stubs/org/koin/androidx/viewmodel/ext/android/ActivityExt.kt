// Stand-in for koin-android's activity view-model helper (koin-androidx-viewmodel).
@file:JvmName("ActivityExtKt")

package org.koin.androidx.viewmodel.ext.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The view model of the owner that [owner] gives; qualifier, state and parameters are not used. */
fun <T : ViewModel> ComponentActivity.getViewModel(
    qualifier: Qualifier?, state: (() -> Bundle)?, owner: () -> ViewModelOwner, clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?
): T = owner().resolve(clazz)
