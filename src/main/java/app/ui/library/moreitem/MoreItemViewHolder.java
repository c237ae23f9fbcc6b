/*
 * Binds a MoreItem into a SettingsSwitchBinding and declares the callbacks the settings adapter
 * forwards to.
 */
package app.ui.library.moreitem;

import android.view.View;

import app.databinding.SettingsSwitchBinding;
import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;

public final class MoreItemViewHolder extends BindingViewHolder {
    @Override
    public void onBind(ListItem viewModel) {
        // The cast requires a MoreItem, and MoreItemAdapter binds this holder only with one; a
        // null binding leaves the view unchanged.
        MoreItem moreItem = (MoreItem) viewModel;
        SettingsSwitchBinding binding = (SettingsSwitchBinding) getBinding();
        if (binding != null)
            binding.setSettings(moreItem);
    }

    public MoreItemViewHolder(View view) {
        super(view);
    }

    /**
     * onSelect receives the clicked row's item, while onToggle receives only the switch's new
     * state.
     */
    public static abstract interface MoreItemListener {
        public abstract void onSelect(MoreItem item);

        public abstract void onToggle(boolean checked);
    }
}
