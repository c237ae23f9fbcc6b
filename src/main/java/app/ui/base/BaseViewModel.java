/*
 * Base ViewModel that carries loading and failure state as LiveData. handleFailure publishes the
 * failure and then clears the loading flag.
 */
package app.ui.base;

import androidx.lifecycle.LiveData;

import app.video.core.base.error.Failure;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends ViewModel {
    public final LiveData<Boolean> loading;
    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    public final MutableLiveData<Failure> failureData = new MutableLiveData<>();

    public BaseViewModel() {
        MutableLiveData<Boolean> liveData = this.loadingData;
        // loading is the same object as loadingData, exposed under the read-only LiveData type so
        // observers cannot set it.
        this.loading = liveData;
    }

    public final void handleFailure(Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        // setValue must run on the main thread. The failure is published before loading turns
        // false, so observers already have the error when loading ends.
        this.failureData.setValue(failure);
        this.loadingData.setValue(Boolean.FALSE);
    }
}
