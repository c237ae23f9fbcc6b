/*
 * Click handler for one LatestItem row that forwards the tapped item to the latest-item listener
 * the SectionItemAdapter holds at the moment of the click.
 */
package app.home.adapter;

import android.view.View;

import app.home.latest.LatestItem;
import app.home.latest.LatestViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LatestClickListener implements View.OnClickListener {
    public final SectionItemAdapter adapter;
    public final LatestItem item;

    public LatestClickListener(SectionItemAdapter homeAdapter, LatestItem latestItem) {
        this.adapter = homeAdapter;
        this.item = latestItem;
    }

    @Override
    public final void onClick(View view) {
        SectionItemAdapter adapter = this.adapter;
        LatestItem item = this.item;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The listener is read from the adapter on every click rather than captured at
        // construction, so setting or replacing it later takes effect for rows already bound, and
        // with no listener set the tap does nothing.
        LatestViewHolder.LatestItemClickListener listener = adapter.latestItemListener;
        if (listener != null) {
            listener.onLatestItemClicked(item);
        }
    }
}
