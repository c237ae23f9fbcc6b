/*
 * Reveals an ad row's root view once its ad has loaded.
 */
package app.feed.adapter;

import android.view.ViewGroup;

import app.channel.nativead.NativeAdViewHolder;
import app.databinding.TemplateBinding;

import com.google.android.gms.ads.AdListener;

public final class SmallAdListener extends AdListener {
    public final NativeAdViewHolder holder;

    public SmallAdListener(NativeAdViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onAdLoaded() {
        TemplateBinding binding = (TemplateBinding) holder.getBinding();
        ViewGroup container;
        if (binding == null) {
            container = null;
        } else {
            container = binding.root;
        }
        if (container != null) {
            // 0 is View.VISIBLE; nothing in this listener hides the row, and a missing binding
            // leaves its visibility as it was.
            container.setVisibility(0);
        }
    }
}
