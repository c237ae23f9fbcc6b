/*
 * Forwards a click on a channel row to the adapter's listener, passing the item bound at that
 * time. The listener is read at click time, and a null listener makes the click do nothing.
 */
package app.channels.ui;

import android.view.View;

import app.feed.largead.LargeNativeItem;
import app.feed.largead.LargeNativeViewHolder;

public final class ChannelClickListener implements View.OnClickListener {

    public final ChannelAdapter adapter;
    public final LargeNativeItem item;

    public ChannelClickListener(ChannelAdapter adapter, LargeNativeItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ChannelAdapter adapter = this.adapter;
        LargeNativeItem item = this.item;
        LargeNativeViewHolder.ItemClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(item);
        }
    }
}
