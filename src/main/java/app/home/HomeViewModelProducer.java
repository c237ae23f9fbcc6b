/*
 * Lazily supplies HomeFragment's HomeViewModel through Koin's fragment getViewModel, using the
 * owner that ViewModelOwnerProducer builds.
 */
package app.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class HomeViewModelProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each invoke asks Koin for a HomeViewModel; the store from ownerProducer decides whether
        // an existing instance is returned.
        return FragmentExtKt.getViewModel(fragment, null, null, ownerProducer, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null);
    }

    public HomeViewModelProducer(Fragment fragment, Qualifier qualifier, Function0 state, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }
}
