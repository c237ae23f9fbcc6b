/*
 * Passes a latest-item tap from a section's inner list up to whatever listener the home adapter
 * holds at the moment of the click.
 */
package app.home;

import app.home.adapter.SectionViewHolder;
import app.home.latest.LatestItem;
import app.home.latest.LatestViewHolder;

public final class LatestItemForwarder implements LatestViewHolder.LatestItemClickListener {
    public final HomeAdapter adapter;

    public LatestItemForwarder(HomeAdapter homeAdapter) {
        this.adapter = homeAdapter;
    }

    @Override // app.home.latest.LatestViewHolder.LatestItemClickListener
    public void onLatestItemClicked(LatestItem latestItem) {
        // Read at click time, so a listener set after binding is honoured; a null listener drops
        // the click.
        SectionViewHolder.ItemClickListener itemClickListener = this.adapter.listener;
        if (itemClickListener != null) {
            itemClickListener.onLatestItemClicked(latestItem);
        }
    }
}
