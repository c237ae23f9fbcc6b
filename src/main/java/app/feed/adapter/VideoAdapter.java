/*
 * Feeds a RecyclerView with a mixed list of video rows and native ad rows taken from the base
 * adapter's items. getItemViewType and onCreateViewHolder share one pair of codes, 1 for
 * VideoListItem and 2 for NativeAdItem, and both throw on anything else. Binding a video row fills
 * it and routes its clicks through ItemClickListener to the listener field. Binding an ad row
 * builds a fresh ad loader, attaches SmallAdListener and NativeAdBinder to it, and issues a
 * request, so the row fills in only when the ad arrives.
 */
package app.feed.adapter;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.nativead.NativeAdItem;
import app.channel.nativead.NativeAdViewHolder;
import app.databinding.StatsBinding;
import app.feed.adapter.video.VideoListItem;
import app.feed.adapter.video.VideoViewHolder;
import app.ui.base.BaseAdapter;
import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;

import c.e.b.b.a.n;
import ads.mediation.client.dg;
import ads.mediation.client.i1;
import ads.mediation.client.is2;
import ads.mediation.client.j1;
import ads.mediation.client.ls2;
import ads.mediation.client.ns2;
import ads.mediation.client.or2;
import ads.mediation.client.q;
import ads.mediation.client.ur2;
import ads.mediation.client.x1;
import ads.mediation.client.xc;
import ads.mediation.client.y1;

import com.mirivia.monsterschoolallepisode.R;

import common.extensions.ViewExtensions;

public final class VideoAdapter extends BaseAdapter {

    /**
     * Set by the owner to receive video clicks; it may stay null, in which case clicks do nothing.
     */
    public VideoViewHolder.VideoClickListener listener;

    @Override
    public int getItemViewType(int position) {
        // Example: items [video, ad, video] give types 1, 2, 1; these codes must match the
        // branches in onCreateViewHolder.
        ListItem item = items.get(position);
        int viewType;
        if (item instanceof VideoListItem) {
            viewType = 1;
        } else {
            if (!(item instanceof NativeAdItem)) {
                throw new IllegalArgumentException("Unsupported view type");
            }
            viewType = 2;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        // Both the item and holder types are checked, so a mismatched pair binds nothing instead
        // of failing on a cast.
        if (item instanceof VideoListItem && holder instanceof VideoViewHolder) {
            BindingViewHolder videoHolder = (VideoViewHolder) holder;
            VideoListItem video = (VideoListItem) item;
            videoHolder.bind(video);
            StatsBinding binding = (StatsBinding) videoHolder.getBinding();
            if (binding != null) {
                ViewGroup container = binding.root;
                if (container != null) {
                    // A new click listener is attached on every bind, replacing the one for the
                    // row's previous item when a holder is recycled.
                    container.setOnClickListener(new ItemClickListener(this, video));
                }
            }
        } else if (item instanceof NativeAdItem && holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
            NativeAdItem adItem = (NativeAdItem) item;
            adHolder.bind(adItem);
            // Everything below runs on each bind, so a recycled or re-shown ad row sends a new ad
            // request every time.
            Context context = adHolder.itemView.getContext();
            String unit = adItem.unit;
            n.f(context, "context cannot be null");
            ls2 clientFactory = ns2.a.c;
            xc adapterCreator = new xc();
            q loaderBuilder = (q) new is2(clientFactory, context, unit, adapterCreator).d(context, false);
            SmallAdListener adListener = new SmallAdListener(adHolder);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Each step below logs its failure and carries on, so one failed step does not
                // stop the later ones.
                loaderBuilder.m0(new or2(adListener));
            } catch (RemoteException e) {
                c.e.b.b.a.w.a.C2("Failed to set AdListener.", e);
            }
            NativeAdBinder adBinder = new NativeAdBinder(adHolder);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                loaderBuilder.r2(new dg(adBinder));
            } catch (RemoteException e) {
                c.e.b.b.a.w.a.C2("Failed to add google native ad listener", e);
            }
            c.e.b.b.a.d adLoader;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoader = new c.e.b.b.a.d(context, loaderBuilder.a(), ur2.a);
            } catch (RemoteException e) {
                c.e.b.b.a.w.a.p2("Failed to build AdLoader.", e);
                // Fall back to a stub loader so the request below can still be issued
                y1 fallbackBuilder = new y1();
                adLoader = new c.e.b.b.a.d(context, new x1(fallbackBuilder), ur2.a);
            }
            i1 requestBuilder = new i1();
            requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
            j1 request = new j1(requestBuilder);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoader.c_4.U(adLoader.a_4.a(adLoader.b, request));
            } catch (RemoteException e) {
                c.e.b.b.a.w.a.p2("Failed to load ad.", e);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder viewHolder;
        if (viewType != 1) {
            if (viewType != 2) {
                throw new IllegalArgumentException("Unsupported adapter");
            }
            // Ad rows use the small native template layout; video rows use item_medium.
            viewHolder = new NativeAdViewHolder(ViewExtensions.inflate(parent, R.layout.template_native_small_ads));
        } else {
            viewHolder = new VideoViewHolder(ViewExtensions.inflate(parent, R.layout.item_medium));
        }
        return viewHolder;
    }
}
