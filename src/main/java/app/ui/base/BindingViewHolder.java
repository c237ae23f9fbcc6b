package app.ui.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import i.r.b.i_2;

public abstract class BindingViewHolder<B extends ViewDataBinding, VM extends ListItem> extends RecyclerView.y {
    public final i.c_2 binding$delegate;

    public BindingViewHolder(View view) {
        super(view);
        i_2.e(view, "view");
        // The binding is created lazily on the first getBinding call, not in the constructor.
        this.binding$delegate = new i.i_2<>(new BindingViewHolderInitializer(view), null, 2);
    }

    public final B getBinding() {
        return (B) ((ViewDataBinding) this.binding$delegate.getValue());
    }

    public abstract void onBind(VM vm);

    /**
     * onBind runs before binding.l(), so that call sees the values onBind set.
     */
    public final void bind(VM vm) {
        i_2.e(vm, "viewModel");
        onBind(vm);
        B binding = getBinding();
        if (binding != null) {
            binding.l();
        }
    }
}
