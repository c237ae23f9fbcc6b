/*
 * Click handler that FeedAdapter attaches to each video row; it forwards the bound entry to the
 * adapter's itemClickListener, read at click time, and does nothing when no listener is set.
 */
package app.feed.ui;

import android.view.View;

import app.video.VideoEntry;
import app.video.VideoViewHolder;

public final class FeedItemClickListener implements View.OnClickListener {
    public final FeedAdapter adapter;
    public final VideoEntry item;

    @Override
    public final void onClick(View view) {
        VideoViewHolder.VideoListener listener = adapter.itemClickListener;
        if (listener != null) {
            listener.onVideoSelected(item);
        }
    }

    public FeedItemClickListener(FeedAdapter adapter, VideoEntry item) {
        this.adapter = adapter;
        this.item = item;
    }
}
