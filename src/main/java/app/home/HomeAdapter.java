/*
 * Drives the home screen's vertical list, which mixes two row kinds: content sections and native
 * ad slots. getItemViewType maps each ListItem to a view type, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder then either builds a nested list for a section or starts an ad
 * request for an ad slot. Clicks inside sections are forwarded through listener, which
 * HomeFragment sets; until it is set, those clicks are dropped.
 */
package app.home;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.nativead.NativeAdItem;
import app.channel.nativead.NativeAdViewHolder;
import app.databinding.ListScreenBinding;
import app.home.adapter.HomeSection;
import app.home.adapter.SectionItemAdapter;
import app.home.adapter.SectionViewHolder;
import app.ui.base.BaseAdapter;
import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;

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
import com.google.android.gms.ads.AdLoader;

import common.extensions.ViewExtensions;

public final class HomeAdapter extends BaseAdapter {
    /**
     * Receives clicks from every section's inner items through the forwarders; while it is null,
     * those clicks are ignored.
     */
    public SectionViewHolder.ItemClickListener listener;

    @Override // app.ui.base.BaseAdapter
    public int getItemViewType(int position) {
        int viewType;
        ListItem listItem = this.items.get(position);
        if (listItem instanceof HomeSection) {
            viewType = 1;
        } else if (listItem instanceof NativeAdItem) {
            viewType = 2;
        } else {
            throw new IllegalArgumentException("Unsupported view type");
        }
        return viewType;
    }

    @Override // app.ui.base.BaseAdapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem listItem = this.items.get(position);
        // Both the item and the holder types are checked, so a mismatch binds nothing instead of
        // throwing ClassCastException.
        if (listItem instanceof HomeSection && holder instanceof SectionViewHolder) {
            SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
            HomeSection homeSection = (HomeSection) listItem;
            sectionViewHolder.bind(homeSection);
            // A new inner adapter and layout manager are built on every bind, so a recycled row
            // never keeps the previous section's items.
            SectionItemAdapter sectionItemAdapter = new SectionItemAdapter();
            Context context = sectionViewHolder.itemView.getContext();
            // LinearLayoutManager orientation 1 is vertical and 0 is horizontal, so an expanded
            // section stacks its items and a collapsed one scrolls sideways.
            int orientation = homeSection.isExpanded ? 1 : 0;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, orientation, false);
            ListScreenBinding listScreenBinding = (ListScreenBinding) sectionViewHolder.getBinding();
            if (listScreenBinding != null) {
                RecyclerView recyclerView = listScreenBinding.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(sectionItemAdapter);
                }
            }
            // The forwarders read listener at click time, not now, so a listener assigned after
            // this bind still receives clicks.
            sectionItemAdapter.mostItemListener = new MostItemForwarder(this);
            sectionItemAdapter.latestItemListener = new LatestItemForwarder(this);
            sectionItemAdapter.setItems(homeSection.items);
        } else if (listItem instanceof NativeAdItem && holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            NativeAdItem nativeAdItem = (NativeAdItem) listItem;
            nativeAdViewHolder.bind(nativeAdItem);
            Context context = nativeAdViewHolder.itemView.getContext();
            // Each bind issues a new request for this slot's unit, so a slot scrolled back into
            // view loads a fresh ad.
            String unitId = nativeAdItem.unit;
            c.e.b.b.a.n.f(context, "context cannot be null");
            ls2 clientFactory = ns2.a.c;
            xc adapterCreator = new xc();
            q loaderBuilder = (q) new is2(clientFactory, context, unitId, adapterCreator).d(context, false);
            // AdLoadedListener reveals the row and NativeAdListener fills it; both keep the
            // holder, so an ad arriving after a rebind lands in whatever row that holder shows
            // then.
            AdLoadedListener adListener = new AdLoadedListener(nativeAdViewHolder);
            // Each registration failure is only logged and setup continues, so one failed listener
            // does not stop the request.
            try {
                loaderBuilder.m0(new or2(adListener));
            } catch (RemoteException e2) {
                c.e.b.b.a.w.a.C2("Failed to set AdListener.", e2);
            }
            NativeAdListener nativeAdListener = new NativeAdListener(nativeAdViewHolder);
            try {
                loaderBuilder.r2(new dg(nativeAdListener));
            } catch (RemoteException e3) {
                c.e.b.b.a.w.a.C2("Failed to add google native ad listener", e3);
            }
            AdLoader adLoader;
            // If building fails, the failure is logged and a loader is still constructed from a
            // separate object, so the load step below always has a loader to call.
            try {
                adLoader = new AdLoader(context, loaderBuilder.a(), ur2.a);
            } catch (RemoteException e4) {
                c.e.b.b.a.w.a.p2("Failed to build AdLoader.", e4);
                adLoader = new AdLoader(context, new x1(new y1()), ur2.a);
            }
            i1 requestBuilder = new i1();
            requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
            j1 adRequest = new j1(requestBuilder);
            // A failed load is only logged, and AdLoadedListener then never runs for this request.
            try {
                adLoader.c_4.U(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException e5) {
                c.e.b.b.a.w.a.p2("Failed to load ad.", e5);
            }
        }
    }

    @Override // app.ui.base.BaseAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder viewHolder;
        // This is the inverse of getItemViewType: 1 inflates item_head for a section and 2
        // inflates the small native ad template; any other type throws.
        if (viewType != 1) {
            if (viewType != 2) {
                throw new IllegalArgumentException("Unsupported adapter");
            }
            viewHolder = new NativeAdViewHolder(ViewExtensions.inflate(parent, R.layout.template_native_small_ads));
        } else {
            viewHolder = new SectionViewHolder(ViewExtensions.inflate(parent, R.layout.item_head));
        }
        return viewHolder;
    }
}
