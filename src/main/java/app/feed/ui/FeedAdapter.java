/*
 * Recycler adapter for two kinds of feed rows: video entries and large native ads. getItemViewType
 * maps each item to a numeric type, onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder binds data by matching both the item class and the holder class. Video rows
 * send clicks to itemClickListener through FeedItemClickListener. Ad rows start an AdMob load on
 * every bind, and AdLoadListener and NativeAdBinder update that same holder when the ad arrives.
 */
package app.feed.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.nativead.LargeNativeAdItem;
import app.channel.nativead.LargeNativeAdViewHolder;
import app.databinding.DetailItemBinding;
import app.ui.base.BaseAdapter;
import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;
import app.video.VideoEntry;
import app.video.VideoViewHolder;

import com.mirivia.monsterschoolallepisode.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import common.extensions.ViewExtensions;

public final class FeedAdapter extends BaseAdapter {

    /**
     * Set by FeedFragment in onViewCreated and read only at click time, so a click before it is
     * set does nothing.
     */
    public VideoViewHolder.VideoListener itemClickListener;

    @Override
    public int getItemViewType(int position) {
        // Type codes are 1 for VideoEntry and 2 for LargeNativeAdItem, and they must match the
        // cases in onCreateViewHolder; any other item type throws, so only these two kinds may sit
        // in items.
        ListItem item = items.get(position);
        int viewType;
        if (item instanceof VideoEntry) {
            viewType = 1;
        } else {
            if (!(item instanceof LargeNativeAdItem)) {
                throw new IllegalArgumentException("Unsupported view type");
            }
            viewType = 2;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        // Both the item and the holder are checked, so a mismatched pair binds nothing instead of
        // throwing.
        if (item instanceof VideoEntry && holder instanceof VideoViewHolder) {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            VideoEntry entry = (VideoEntry) item;
            videoHolder.bind(entry);
            DetailItemBinding binding = (DetailItemBinding) videoHolder.getBinding();
            if (binding != null) {
                ViewGroup root = binding.root;
                if (root != null) {
                    // A fresh listener is attached on each bind, replacing the previous item's
                    // listener when the row view is recycled.
                    root.setOnClickListener(new FeedItemClickListener(this, entry));
                }
            }
        } else if (item instanceof LargeNativeAdItem && holder instanceof LargeNativeAdViewHolder) {
            LargeNativeAdViewHolder adHolder = (LargeNativeAdViewHolder) holder;
            LargeNativeAdItem adItem = (LargeNativeAdItem) item;
            adHolder.bind(adItem);

            // Every bind, including a rebind after scrolling, builds a new loader and sends a new
            // request for the item's ad unit.
            AdLoader adLoader = new AdLoader.Builder(adHolder.itemView.getContext(), adItem.unit)
                    .withAdListener(new AdLoadListener(adHolder))
                    .forNativeAd(new NativeAdBinder(adHolder))
                    .build();
            // Requests from the registered test device receive test ads
            adLoader.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder viewHolder;
        // Type 1 inflates item_large for a VideoViewHolder, type 2 inflates the native ad
        // template, and any other value throws.
        if (viewType != 1) {
            if (viewType != 2) {
                throw new IllegalArgumentException("Unsupported adapter");
            }
            viewHolder = new LargeNativeAdViewHolder(ViewExtensions.inflate(parent, R.layout.template_native_large_ads));
        } else {
            viewHolder = new VideoViewHolder(ViewExtensions.inflate(parent, R.layout.item_large));
        }
        return viewHolder;
    }
}
