/*
 * Recycler adapter for a channel detail list that mixes video rows and large native-ad rows.
 * getItemViewType maps each item's class to a view type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder binds the item. Binding wires a click listener for a video or
 * starts an ad load for an ad. Video taps go to the listener field, which the host sets, and
 * ChannelDataLambda appends entries to the base adapter's items list.
 */
package app.channel.detail;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.video.VideoItem;
import app.list.video.VideoViewHolder;
import app.channel.nativead.LargeNativeAdItem;
import app.channel.nativead.LargeNativeAdViewHolder;
import app.databinding.ChannelItemBinding;
import app.ui.base.BaseAdapter;
import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;

import com.mirivia.monsterschoolallepisode.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import common.extensions.ViewExtensions;

public final class ChannelDetailAdapter extends BaseAdapter {

    /**
     * These two constants must match between getItemViewType and onCreateViewHolder, or rows get
     * the wrong layout or throw.
     */
    private static final int ITEM_VIDEO = 1;

    private static final int ITEM_LARGE_AD = 2;

    /**
     * Receives video selections; while it is null, taps on rows do nothing.
     */
    public VideoViewHolder.VideoClickListener listener;

    @Override
    public int getItemViewType(int position) {
        ListItem item = items.get(position);
        int viewType;
        if (item instanceof VideoItem) {
            viewType = ITEM_VIDEO;
        } else {
            if (!(item instanceof LargeNativeAdItem)) {
                // Any other ListItem, such as a NativeAdItem, throws here, so only VideoItem and
                // LargeNativeAdItem may be put in this adapter's list.
                throw new IllegalArgumentException("Unsupported view type");
            }
            viewType = ITEM_LARGE_AD;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder;
        if (viewType == ITEM_VIDEO) {
            holder = new VideoViewHolder(ViewExtensions.inflate(parent, R.layout.item_channel_detail));
        } else if (viewType == ITEM_LARGE_AD) {
            holder = new LargeNativeAdViewHolder(ViewExtensions.inflate(parent, R.layout.template_native_large_ads));
        } else {
            // Only reached for a view type that getItemViewType never returns.
            throw new IllegalArgumentException("Unsupported adapter");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        // Both the item type and the holder type are checked, and a mismatched pair is skipped
        // without binding.
        if (item instanceof VideoItem && holder instanceof VideoViewHolder) {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            VideoItem videoItem = (VideoItem) item;
            videoHolder.bind(videoItem);
            ChannelItemBinding binding = (ChannelItemBinding) videoHolder.getBinding();
            if (binding != null) {
                ViewGroup root = binding.root;
                if (root != null) {
                    // A new listener is attached on every bind, so a recycled row reports the item
                    // it currently shows, not an earlier one.
                    root.setOnClickListener(new ChannelItemClickListener(this, videoItem));
                }
            }
        } else if (item instanceof LargeNativeAdItem && holder instanceof LargeNativeAdViewHolder) {
            LargeNativeAdViewHolder adHolder = (LargeNativeAdViewHolder) holder;
            LargeNativeAdItem adItem = (LargeNativeAdItem) item;
            adHolder.bind(adItem);
            Context context = adHolder.itemView.getContext();
            // Each bind of an ad row starts a fresh load. The ad listener reveals the container
            // and the native listener fills the template, and both work on the same holder.
            AdLoader adLoader = new AdLoader.Builder(context, adItem.unit)
                    .withAdListener(new ChannelAdListener(adHolder))
                    .forNativeAd(new ChannelNativeAdLoadedListener(adHolder))
                    .build();
            // The request also registers a test device identifier with the ads SDK.
            adLoader.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
        }
    }
}
