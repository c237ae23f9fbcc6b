/*
 * View holder for a HomeSection row. onBind hands the whole section to the ListScreenBinding as
 * its view state, and ItemClickListener declares the two callbacks for taps on most and latest
 * items inside a section.
 */
package app.home.adapter;

import android.view.View;

import app.databinding.ListScreenBinding;
import app.home.latest.LatestItem;
import app.home.most.MostItem;
import app.ui.base.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SectionViewHolder extends BindingViewHolder<ListScreenBinding, HomeSection> {

    public interface ItemClickListener {
        void onMostItemClicked(MostItem mostItem);
        void onLatestItemClicked(LatestItem latestItem);
    }

    public SectionViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void onBind(HomeSection item) {
        HomeSection viewModel = item;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ListScreenBinding binding = (ListScreenBinding)getBinding();
        // If the base holder has no binding for this view, the bind is skipped silently instead of
        // failing.
        if (binding != null) {
            binding.setViewState(viewModel);
        }
    }
}
