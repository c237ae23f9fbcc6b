/*
 * Passes a most-item tap from a section's inner list up to the home adapter's current listener.
 */
package app.home;

import app.home.adapter.SectionViewHolder;
import app.home.most.MostItem;
import app.home.most.MostViewHolder;

public final class MostItemForwarder implements MostViewHolder.MostItemClickListener {
    public final HomeAdapter adapter;

    public MostItemForwarder(HomeAdapter homeAdapter) {
        this.adapter = homeAdapter;
    }

    @Override // app.home.most.MostViewHolder.MostItemClickListener
    public void onMostItemClicked(MostItem mostItem) {
        // Looked up on each click; with no listener assigned, the tap is ignored.
        SectionViewHolder.ItemClickListener itemClickListener = this.adapter.listener;
        if (itemClickListener != null) {
            itemClickListener.onMostItemClicked(mostItem);
        }
    }
}
