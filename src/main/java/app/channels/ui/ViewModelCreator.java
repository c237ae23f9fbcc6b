/*
 * Resolves ChannelsViewModel through Koin when the fragment's lazy delegate is first read, using
 * the owner from ownerProducer so the instance lives in the fragment's ViewModelStore.
 */
package app.channels.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Builds ChannelsViewModel lazily from the fragment and the store owner producer.
 */
public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelCreator(Fragment fragment, Qualifier qualifier, Function0 stateProducer, Function0 storeOwnerProducer, Function0 parameterProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = storeOwnerProducer;
    }

    @Override
    public Object invoke() {
        // A null qualifier and null parameters ask Koin for the default ChannelsViewModel
        // definition.
        return FragmentExtKt.getViewModel(fragment, null, null, ownerProducer, Reflection.getOrCreateKotlinClass(ChannelsViewModel.class),null);
    }
}
