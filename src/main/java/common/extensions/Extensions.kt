package common.extensions

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import g.u.a
import g.u.x

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Any?) = x(this, liveData, body)

fun View.showSnackBar(message: String) = a(message)
