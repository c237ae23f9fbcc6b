/*
 * Zero-argument function that wraps a fragment's ViewModelStore, together with the fragment
 * itself, in a Koin ViewModelOwner. ListFragment passes it to ViewModelCreator, so the list view
 * model is kept in this fragment's store.
 */
package app.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StoreOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public StoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        Fragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "storeOwner");
        // The store is fetched only when the function runs, not at construction, and
        // Fragment.getViewModelStore throws if the fragment is not attached at that moment.
        ViewModelStore store = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new ViewModelOwner(store, owner);
    }
}
