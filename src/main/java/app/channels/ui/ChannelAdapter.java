/*
 * Renders a mixed list of channel rows (LargeNativeItem) and native ad rows (NativeAdItem) taken
 * from BaseAdapter's items. getItemViewType turns each item class into a type code, and
 * onCreateViewHolder inflates the matching layout for that code. onBindViewHolder binds the item
 * and wires its behaviour. Channel rows forward clicks to the listener field. Ad rows start a
 * fresh ad load, and its callbacks fill and reveal the holder's template.
 */
package app.channels.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.nativead.NativeAdItem;
import app.channel.nativead.NativeAdViewHolder;
import app.databinding.ProfileBinding;
import app.feed.largead.LargeNativeItem;
import app.feed.largead.LargeNativeViewHolder;
import app.ui.base.BaseAdapter;
import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;

import com.mirivia.monsterschoolallepisode.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import common.extensions.ViewExtensions;

public final class ChannelAdapter extends BaseAdapter {

    /**
     * Set by the owning fragment; while it is null, ChannelClickListener ignores channel row
     * clicks.
     */
    public LargeNativeViewHolder.ItemClickListener listener;

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a channel row and type 2 an ad row; any other item class throws, so items may
        // hold only these two kinds.
        ListItem item = items.get(position);
        if (item instanceof LargeNativeItem) {
            return 1;
        } else if (item instanceof NativeAdItem) {
            return 2;
        }
        throw new IllegalArgumentException("Unsupported view type");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ListItem item = items.get(position);
        // Both the item and the holder types are checked, so a mismatched pair is left unbound
        // without an error.
        if (item instanceof LargeNativeItem && holder instanceof LargeNativeViewHolder) {
            LargeNativeViewHolder realHolder = (LargeNativeViewHolder) holder;
            LargeNativeItem realItem = (LargeNativeItem) item;
            realHolder.bind(realItem);
            ProfileBinding binding = (ProfileBinding) realHolder.getBinding();
            ViewGroup root = binding == null ? null : binding.root;
            if(root != null){
                // A new click listener is attached on every bind, replacing the one left from the
                // holder's previous position.
                root.setOnClickListener(new ChannelClickListener(this, realItem));
            }
        } else if (item instanceof NativeAdItem && holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
            NativeAdItem adItem = (NativeAdItem)item;
            adHolder.bind(adItem);
            Context context = adHolder.itemView.getContext();
            // Each bind of an ad row builds a new loader for the item's unit. AdLoadedListener
            // reveals the row and TemplateAdBinder fills the template when the ad arrives.
            AdLoader adLoader = new AdLoader.Builder(context, adItem.unit)
                    .withAdListener(new AdLoadedListener(adHolder))
                    .forNativeAd(new TemplateAdBinder(adHolder))
                    .build();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            adLoader.loadAd(requestBuilder.build());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingViewHolder viewHolder;
        // These codes must match getItemViewType: 1 inflates the channel layout and 2 inflates the
        // small native ad template.
        if (viewType == 1) {
            viewHolder = new LargeNativeViewHolder(ViewExtensions.inflate(parent, R.layout.item_channel_large));
        } else if (viewType == 2) {
            viewHolder = new NativeAdViewHolder(ViewExtensions.inflate(parent, R.layout.template_native_small_ads));
        } else {
            throw new IllegalArgumentException("Unsupported adapter");
        }
        return viewHolder;
    }
}
