/*
 * Feeds banner items into an auto-cycling image slider. The list starts empty and is filled from
 * outside: BannerItemsHandler appends to items and calls notifyDataSetChanged. Each page binds a
 * thumbnail and title, and taps reach the BannerListener given at construction through a
 * BannerClickListener. Pages are inflated from item_banner and checked view by view before the
 * binding is built.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.model.HomeResponse;
import app.databinding.CardBinding;

import com.mirivia.monsterschoolallepisode.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

import common.extensions.ViewExtensions;

public final class BannerAdapter extends SliderViewAdapter {
    public final BannerListener bannerListener;
    /**
     * Mutable backing list, and getCount reads its size, so appending without notifying leaves the
     * slider showing stale pages.
     */
    public final List<HomeResponse.HomeData.BannerItem> items;


    /**
     * Holds the per-page binding so onBindViewHolder can reach the image, title and container
     * without new lookups.
     */
    public static final class BannerViewHolder extends SliderViewAdapter.ViewHolder {
        public final CardBinding binding;

        public BannerViewHolder(CardBinding cardBinding) {
            super(cardBinding.root);
            this.binding = cardBinding;
        }
    }

    public interface BannerListener {
        void onBannerClick(HomeResponse.HomeData.BannerItem bannerItem);
    }

    public BannerAdapter(BannerListener bannerListener) {
        super();
        this.bannerListener = bannerListener;
        ArrayList<HomeResponse.HomeData.BannerItem> arrayList = new ArrayList<>();
        this.items = arrayList;
    }

    @Override // com.smarteist.autoimageslider.SliderViewAdapter
    public void onBindViewHolder(SliderViewAdapter.ViewHolder viewHolder, int position) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolder;
        // position comes from the slider and must stay below getCount, or get throws
        // IndexOutOfBoundsException.
        HomeResponse.HomeData.BannerItem bannerItem = this.items.get(position);
        BannerListener bannerListener = this.bannerListener;

        ImageView imageView = bannerViewHolder.binding.image;
        ViewExtensions.loadBanner(imageView, bannerItem.thumbnail);
        bannerViewHolder.binding.title.setText(bannerItem.title);
        // A fresh listener is set on every bind, so a recycled page reports the item it now shows,
        // not the one it showed before.
        bannerViewHolder.binding.container.setOnClickListener(new BannerClickListener(bannerListener, bannerItem));
    }

    @Override // com.smarteist.autoimageslider.SliderViewAdapter
    public int getCount() {
        return this.items.size();
    }

    @Override // com.smarteist.autoimageslider.SliderViewAdapter
    public SliderViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the slider attaches the returned page itself.
        View view = LayoutInflater.from(parent == null ? null : parent.getContext())
                .inflate(R.layout.item_banner, parent, false);
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout container = (ConstraintLayout) view;
        // id of the first view that is missing, for the error message
        int missingId = R.id.cover;
        ImageView cover = (ImageView) view.findViewById(R.id.cover);
        if (cover != null) {
            // missingId is advanced before each lookup, so a failed lookup names exactly that
            // view; for example, a missing overlay reports R.id.overlay.
            missingId = R.id.overlay;
            View overlay = view.findViewById(R.id.overlay);
            if (overlay != null) {
                missingId = R.id.title;
                TextView title = (TextView) view.findViewById(R.id.title);
                if (title != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    // The root is passed twice, as root and as container, so the click target set
                    // in onBindViewHolder is the whole card.
                    CardBinding binding = new CardBinding(root, container, cover, overlay, title);
                    return new BannerViewHolder(binding);
                }
            }
        }
        // Reached only when cover, overlay or title is absent from the inflated layout.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
