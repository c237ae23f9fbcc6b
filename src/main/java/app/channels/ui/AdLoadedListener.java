/*
 * Makes a native ad row visible once its ad loads successfully, by showing the root of the
 * holder's template binding.
 */
package app.channels.ui;

import android.view.View;
import android.view.ViewGroup;

import app.channel.nativead.NativeAdViewHolder;
import app.databinding.TemplateBinding;

import com.google.android.gms.ads.AdListener;

public final class AdLoadedListener extends AdListener {
    public final NativeAdViewHolder holder;

    public AdLoadedListener(NativeAdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdLoaded() {
        TemplateBinding binding = holder.getBinding();
        // A holder with no binding, or a binding with no root, is skipped instead of failing.
        ViewGroup container = binding == null ? null : binding.root;
        if(container != null){
            container.setVisibility(View.VISIBLE);
        }
    }
}
