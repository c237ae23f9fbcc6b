/*
 * Supplies a Koin ViewModelOwner built from the fragment's own ViewModelStore. A view model
 * resolved through it is therefore scoped to this fragment rather than to its activity.
 */
package app.channels.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public StoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        return new ViewModelOwner(viewModelStore, fragment);
    }
}
