/*
 * View holder that shows a LatestItem by passing it to the SummaryBinding's summary variable. The
 * nested interface is the callback type the section adapter uses for taps on these rows.
 */
package app.home.latest;

import android.view.View;

import app.databinding.SummaryBinding;
import app.ui.base.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LatestViewHolder extends BindingViewHolder<SummaryBinding, LatestItem> {

    public interface LatestItemClickListener {
        void onLatestItemClicked(LatestItem latestItem);
    }

    public LatestViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void onBind(LatestItem item) {
        LatestItem viewModel = item;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        SummaryBinding binding = (SummaryBinding)getBinding();
        // Without a binding nothing is shown, and the call returns quietly.
        if (binding != null) {
            binding.setSummary(viewModel);
        }
    }
}
