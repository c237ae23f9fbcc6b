/*
 * Forwards a settings switch change to the adapter's moreItemListener as onToggle(isChecked);
 * neither the switch nor the item is passed, and a null listener makes the change a no-op.
 */
package app.more.jobs;

import android.widget.CompoundButton;

import app.ui.library.moreitem.MoreItemViewHolder;

public final class MoreCheckListener implements CompoundButton.OnCheckedChangeListener {
    public MoreCheckListener(MoreItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
        MoreItemViewHolder.MoreItemListener listener = this.adapter.moreItemListener;
        if (listener != null)
            listener.onToggle(isChecked);
    }

    public final MoreItemAdapter adapter;
}
