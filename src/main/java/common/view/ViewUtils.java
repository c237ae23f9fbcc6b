/*
 * Static entry points from Java to the inflate and observe extensions in ViewExtensions.
 */
package common.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

import common.extensions.ViewExtensions;

/**
 * ViewExtensions' inflate and observe for Java callers.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static View inflate(ViewGroup parent, int layoutId) {
        return ViewExtensions.inflate(parent, layoutId);
    }

    /**
     * The body runs for each value while the owner is active, and whatever it returns is dropped.
     */
    public static <T> void observe(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, ?> body) {
        ViewExtensions.observe(owner, liveData, body);
    }
}
