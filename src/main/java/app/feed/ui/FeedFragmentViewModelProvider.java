/*
 * Lazy initializer behind FeedFragment.viewModel that asks Koin for a FeedViewModel, using the
 * fragment and the owner function from FeedFragmentStoreOwner. Koin receives null for the
 * qualifier, state and parameters.
 */
package app.feed.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class FeedFragmentViewModelProvider implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 owner;

    @Override
    public Object invoke() {
        return FragmentExtKt.getViewModel(fragment, null, null, owner, Reflection.getOrCreateKotlinClass(FeedViewModel.class), null);
    }

    public FeedFragmentViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 state, Function0 owner,
            Function0 parameters) {
        this.fragment = fragment;
        this.owner = owner;
    }
}
