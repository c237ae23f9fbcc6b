/*
 * Click handler for one video row that reports its VideoItem to whatever listener the adapter
 * holds at the moment of the click.
 */
package app.channel.detail;

import android.view.View;

import app.list.video.VideoItem;
import app.list.video.VideoViewHolder;

public final class ChannelItemClickListener implements View.OnClickListener {
    public final ChannelDetailAdapter adapter;
    public final VideoItem item;

    @Override
    public final void onClick(View view) {
        // The listener is read on each click rather than captured, so one set after binding still
        // receives taps; null means the tap is ignored.
        VideoViewHolder.VideoClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onVideoSelected(item);
        }
    }

    public ChannelItemClickListener(ChannelDetailAdapter adapter, VideoItem item) {
        this.adapter = adapter;
        this.item = item;
    }
}
