/*
 * Reveals a large native-ad row's container once the ads SDK reports a successful load. The
 * adapter creates one of these per bind, holding the view holder whose binding supplies that
 * container.
 */
package app.channel.detail;

import android.view.View;
import android.view.ViewGroup;

import app.channel.nativead.LargeNativeAdViewHolder;
import app.databinding.AdItemBinding;

import com.google.android.gms.ads.AdListener;

public final class ChannelAdListener extends AdListener {
    public final LargeNativeAdViewHolder holder;

    public ChannelAdListener(LargeNativeAdViewHolder holder) {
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
        // A null binding yields a null container, so the row stays as it was instead of throwing.
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }
}
