/*
 * Supplies the owner Koin uses to hold HomeViewModel: this fragment's own ViewModelStore, so the
 * view model lives as long as the fragment rather than its activity.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Fragment fragment = this.fragment;
        // Read on each invoke rather than in the constructor, because a fragment's ViewModelStore
        // is not available until it is attached.
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        return new ViewModelOwner(viewModelStore, fragment);
    }

    public ViewModelOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
