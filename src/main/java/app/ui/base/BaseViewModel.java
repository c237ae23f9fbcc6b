package app.ui.base;

import androidx.lifecycle.LiveData;

import app.video.core.base.error.Failure;

import g.p.r;
import g.p.z;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends z {
    public final LiveData<Boolean> loading;
    public final r<Boolean> loadingData = new r<>();
    public final r<Failure> failureData = new r<>();

    public BaseViewModel() {
        r<Boolean> liveData = this.loadingData;
        // loading exposes the same object typed as LiveData, so observers share it but cannot set
        // it through this field.
        this.loading = liveData;
    }

    public final void handleFailure(Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        this.failureData.h(failure);
        // A failure always ends loading. The error is posted first, then loading is set to false.
        this.loadingData.h(Boolean.FALSE);
    }
}
