/*
 * View holder that displays a MostItem by setting it as the item variable of an
 * ItemSummaryBinding. Its nested interface is the callback type for taps on these rows.
 */
package app.home.most;

import android.view.View;

import app.databinding.ItemSummaryBinding;
import app.ui.base.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MostViewHolder extends BindingViewHolder<ItemSummaryBinding, MostItem> {

    public interface MostItemClickListener {
        void onMostItemClicked(MostItem mostItem);
    }

    public MostViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void onBind(MostItem viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ItemSummaryBinding detailBinding = (ItemSummaryBinding)getBinding();
        // A holder whose view has no binding skips the assignment rather than throwing.
        if (detailBinding != null) {
            detailBinding.setItem(viewModel);
        }
    }
}
