/*
 * Shows the home screen's mixed list of MostItem and LatestItem rows, each with its own layout.
 * getItemViewType maps an item's class to a numeric type, onCreateViewHolder turns that number
 * into the matching holder, and onBindViewHolder fills the holder and sets the row's click
 * handler. The same numbers, 1 and 2, must be used in both places.
 */
package app.home.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSummaryBinding;
import app.databinding.SummaryBinding;
import app.home.latest.LatestViewHolder;
import app.home.most.MostViewHolder;
import app.ui.base.BaseAdapter;
import app.ui.base.ListItem;
import common.view.ViewUtils;

import com.mirivia.monsterschoolallepisode.R;

import kotlin.jvm.internal.Intrinsics;

public final class SectionItemAdapter extends BaseAdapter {
    public LatestViewHolder.LatestItemClickListener latestItemListener;
    public MostViewHolder.MostItemClickListener mostItemListener;

    /**
     * MostItem gives 1 and LatestItem gives 2. Any other ListItem in items throws, so only these
     * two kinds may be put in this adapter.
     */
    @Override
    public int getItemViewType(int i) {
        ListItem listItem = this.items.get(i);
        if (listItem instanceof app.home.most.MostItem) {
            return 1;
        }
        else  if (listItem instanceof app.home.latest.LatestItem) {
            return 2;
        }
        else {
            throw new IllegalArgumentException("Unsupported view type");
        }
    }

    /**
     * Binds only when the item and the holder have matching kinds. Otherwise the row is left as it
     * was.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Throws NullPointerException right away if the holder is null.
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ListItem listItem = this.items.get(i);
        if (listItem instanceof app.home.most.MostItem && (viewHolder instanceof MostViewHolder)) {
            app.home.most.MostItem mostItem = (app.home.most.MostItem) listItem;
            ((MostViewHolder) viewHolder).bind(mostItem);
            ItemSummaryBinding binding = (ItemSummaryBinding) ((MostViewHolder) viewHolder).getBinding();
            if (binding != null) {
                ViewGroup container = binding.container;
                if (container != null) {
                    // setOnClickListener replaces the previous listener, so a recycled row never
                    // keeps the click handler of the item it showed before.
                    container.setOnClickListener(new MostClickListener(this, mostItem));
                }
            }
        } else if (listItem instanceof app.home.latest.LatestItem && (viewHolder instanceof LatestViewHolder)) {
            app.home.latest.LatestItem latestItem = (app.home.latest.LatestItem) listItem;
            ((LatestViewHolder) viewHolder).bind(latestItem);
            SummaryBinding binding2 = (SummaryBinding) ((LatestViewHolder) viewHolder).getBinding();
            if (binding2 != null) {
                // A latest row takes the click on its whole root, while a most row takes it only
                // on its container view.
                ViewGroup container = binding2.root;
                if (container != null) {
                    container.setOnClickListener(new LatestClickListener(this, latestItem));
                }
            }
        }
    }

    /**
     * Type 1 inflates item_most and type 2 inflates item_latest. Any other value throws, so this
     * must accept exactly the numbers that getItemViewType returns.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 1) {
            return new MostViewHolder(ViewUtils.inflate(viewGroup, R.layout.item_most));
        } else if (i == 2) {
            return new LatestViewHolder(ViewUtils.inflate(viewGroup, R.layout.item_latest));
        } else {
            throw new IllegalArgumentException("Unsupported adapter");
        }
    }
}
