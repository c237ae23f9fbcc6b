/*
 * Base RecyclerView view holder that pairs a data-binding object with a ListItem model.
 * BindingViewHolderInitializer resolves the binding lazily from the item view on first use. bind
 * runs the subclass's onBind before the final call on that binding.
 */
package app.ui.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<B extends ViewDataBinding, VM extends ListItem> extends RecyclerView.ViewHolder {
    public final Lazy binding$delegate;

    public BindingViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // The Kotlin lazy delegate runs the initializer once, on the first getBinding call, and
        // returns the same binding after that.
        this.binding$delegate = LazyKt.lazy(new BindingViewHolderInitializer(view));
    }

    public final B getBinding() {
        return (B) ((ViewDataBinding) this.binding$delegate.getValue());
    }

    public abstract void onBind(VM vm);

    public final void bind(VM vm) {
        Intrinsics.checkNotNullParameter(vm, "viewModel");
        onBind(vm);
        B binding = getBinding();
        // The null check keeps bind from failing when the binding resolves to null.
        if (binding != null) {
            binding.l();
        }
    }
}
