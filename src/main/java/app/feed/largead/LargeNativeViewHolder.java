/*
 * Binds LargeNativeItem entries into a ProfileBinding layout through the shared BindingViewHolder
 * base, and declares a click callback interface for those items.
 */
package app.feed.largead;

import android.view.View;

import app.databinding.ProfileBinding;
import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;

public final class LargeNativeViewHolder extends BindingViewHolder<ProfileBinding, ListItem> {
    public LargeNativeViewHolder(View view) {
        super(view);
    }

    @Override
    public void onBind(ListItem viewModel) {
        // Any other ListItem type handed to this holder fails here with a ClassCastException.
        LargeNativeItem item = (LargeNativeItem) viewModel;
        ProfileBinding binding = getBinding();
        if (binding != null) {
            binding.setProfile(item);
        }
    }

    public interface ItemClickListener {
        void onItemClick(LargeNativeItem profileModel);
    }
}
