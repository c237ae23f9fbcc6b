/*
 * Lets a LifecycleOwner observe live data with itself as owner.
 */
package common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Any?) = observe(this, liveData, body)
