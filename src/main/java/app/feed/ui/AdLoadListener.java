/*
 * Ad listener that reveals a native-ad row's container once its ad loads; FeedAdapter creates one
 * per ad-row bind, next to a NativeAdBinder that fills the template.
 */
package app.feed.ui;

import android.view.View;
import android.view.ViewGroup;

import app.channel.nativead.LargeNativeAdViewHolder;
import app.databinding.AdItemBinding;

import com.google.android.gms.ads.AdListener;

public final class AdLoadListener extends AdListener {
    public final LargeNativeAdViewHolder holder;

    public AdLoadListener(LargeNativeAdViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onAdLoaded() {
        AdItemBinding binding = (AdItemBinding) holder.getBinding();
        ViewGroup container;
        if (binding == null) {
            container = null;
        } else {
            container = binding.container;
        }
        // Until a load succeeds, the container keeps the visibility the layout gave it; a missing
        // binding or container is ignored without error.
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }
}
