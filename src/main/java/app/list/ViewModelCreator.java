/*
 * Zero-argument function that fetches the ListViewModel for a fragment through
 * KtxUtils.getViewModel, requesting it by its Kotlin class. ListFragment passes StoreOwnerProvider
 * as the fourth constructor argument, which is stored as parameters and forwarded on each call.
 */
package app.list;

import androidx.fragment.app.Fragment;

import common.ktx.util.KtxUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelCreator extends Lambda<ListViewModel> implements Function0<ListViewModel> {
    public final Fragment fragment;
    public final Function0 parameters;

    public ViewModelCreator(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 parameters, Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.parameters = parameters;
    }

    @Override
    public final ListViewModel invoke() {
        // Runs when the fragment's lazy is first read, and the result is cast to ListViewModel.
        return (ListViewModel) KtxUtils.getViewModel(this.fragment, null, null, this.parameters, Reflection.getOrCreateKotlinClass(ListViewModel.class), null);
    }
}
