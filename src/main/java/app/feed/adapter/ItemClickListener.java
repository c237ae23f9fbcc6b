/*
 * Forwards a click on a bound video row to the adapter's click listener, passing the item captured
 * at bind time.
 */
package app.feed.adapter;

import android.view.View;

import app.feed.adapter.video.VideoListItem;
import app.feed.adapter.video.VideoViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final VideoListItem item;

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, not at construction, so one set after binding still
        // gets the click; while it is null the click is dropped.
        VideoViewHolder.VideoClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    public ItemClickListener(VideoAdapter adapter, VideoListItem item) {
        this.adapter = adapter;
        this.item = item;
    }
}
