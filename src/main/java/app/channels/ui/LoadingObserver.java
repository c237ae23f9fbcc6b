/*
 * Shows the fragment's progress bar while the view model reports loading, and otherwise hides it
 * with GONE so it takes no space. It reads the fragment's binding on each call, so it needs the
 * view to exist; after onDestroyView the binding is null.
 */
package app.channels.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.databinding.LoadingListBinding;

public final class LoadingObserver extends FunctionReferenceImpl implements Function1 {
    public LoadingObserver(ChannelsFragment fragment) {
        super(1, fragment, ChannelsFragment.class, "onLoading", "onLoading(Z)V", 0);
    }
    @Override
    public Object invoke(Object value) {
        boolean b = (Boolean) value;
        LoadingListBinding binding = ((ChannelsFragment)this.receiver).binding;
        binding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
