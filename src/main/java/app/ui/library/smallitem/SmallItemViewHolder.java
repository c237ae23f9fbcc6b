/*
 * Binds a SmallItem into an ItemCompactBinding and declares ItemSelectListener, through which
 * SmallItemAdapter reports the chosen item.
 */
package app.ui.library.smallitem;

import android.view.View;

import app.databinding.ItemCompactBinding;
import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;

public final class SmallItemViewHolder extends BindingViewHolder {
    @Override
    public void onBind(ListItem viewModel) {
        // The cast requires a SmallItem, and SmallItemAdapter binds this holder only with one; a
        // null binding leaves the view unchanged.
        SmallItem smallItem = (SmallItem) viewModel;
        ItemCompactBinding binding = (ItemCompactBinding) getBinding();
        if (binding != null) {
            binding.setItem(smallItem);
        }
    }

    public SmallItemViewHolder(View view) {
        super(view);
    }

    public static abstract interface ItemSelectListener {
        public abstract void onItemSelected(SmallItem item);
    }
}
