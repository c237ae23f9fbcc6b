/*
 * Forwards a click on a small-item row to its adapter's itemSelectListener, passing the SmallItem
 * captured when the row was bound.
 */
package app.more.jobs;

import android.view.View;

import app.ui.library.smallitem.SmallItem;
import app.ui.library.smallitem.SmallItemViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public ItemClickListener(SmallItemAdapter adapter, SmallItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // The listener is read at click time, so one assigned after binding still works; when it
        // is null the click is dropped.
        SmallItemViewHolder.ItemSelectListener listener = this.adapter.itemSelectListener;
        if (listener != null)
            listener.onItemSelected(this.item);
    }

    public final SmallItemAdapter adapter;
    public final SmallItem item;
}
