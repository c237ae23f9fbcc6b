/*
 * Supplies Koin with the view model owner for FeedFragment, wrapping the fragment's own
 * ViewModelStore so FeedViewModel is scoped to this fragment.
 */
package app.feed.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FeedFragmentStoreOwner implements Function0<Object> {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ViewModelStore store = fragment.getViewModelStore();
        return new ViewModelOwner(store, fragment);
    }

    public FeedFragmentStoreOwner(Fragment fragment) {
        this.fragment = fragment;
    }
}
