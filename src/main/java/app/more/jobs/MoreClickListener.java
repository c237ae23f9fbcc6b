/*
 * Forwards a click on a settings row to the adapter's moreItemListener as onSelect, with the
 * MoreItem captured at bind time; the listener is looked up per click, and a null one drops it.
 */
package app.more.jobs;

import android.view.View;

import app.ui.library.moreitem.MoreItem;
import app.ui.library.moreitem.MoreItemViewHolder;

public final class MoreClickListener implements View.OnClickListener {

    public MoreClickListener(MoreItemAdapter adapter, MoreItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    public final MoreItemAdapter adapter;
    public final MoreItem item;

    @Override
    public final void onClick(View it) {
        MoreItemViewHolder.MoreItemListener listener = this.adapter.moreItemListener;
        if (listener != null)
            listener.onSelect(this.item);
    }
}
