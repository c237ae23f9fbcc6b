/*
 * View holder for large native-ad rows that hands its item to the data-bound layout. The ad itself
 * is loaded separately by the adapter.
 */
package app.channel.nativead;

import android.view.View;

import app.databinding.AdItemBinding;
import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;

public final class LargeNativeAdViewHolder extends BindingViewHolder {

    @Override
    public void onBind(ListItem item) {
        // The cast fails for any other ListItem. The adapter only binds this holder with a
        // LargeNativeAdItem.
        LargeNativeAdItem viewModel = (LargeNativeAdItem) item;
        AdItemBinding binding = (AdItemBinding) getBinding();
        if (binding != null) {
            binding.setItem(viewModel);
        }
    }

    public LargeNativeAdViewHolder(View view) {
        super(view);
    }
}
