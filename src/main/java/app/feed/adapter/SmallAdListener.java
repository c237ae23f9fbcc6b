package app.feed.adapter;

import android.view.ViewGroup;

import app.channel.nativead.NativeAdViewHolder;
import app.databinding.TemplateBinding;

/**
 * Ad load callback that reveals the ad container only when the ad event fires, so an ad that never
 * loads leaves it hidden.
 */
public final class SmallAdListener extends c.e.b.b.a.c_2 {
    public final NativeAdViewHolder holder;

    public SmallAdListener(NativeAdViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void f() {
        TemplateBinding binding = (TemplateBinding) holder.getBinding();
        ViewGroup container;
        if (binding == null) {
            container = null;
        } else {
            container = binding.root;
        }
        if (container != null) {
            // 0 is View.VISIBLE.
            container.setVisibility(0);
        }
    }
}
