/*
 * Reveals a native-ad row once its ad request succeeds: the ad loader calls onAdLoaded, which
 * makes the row's template root view visible.
 */
package app.home;

import android.view.ViewGroup;

import app.channel.nativead.NativeAdViewHolder;
import app.databinding.TemplateBinding;

import com.google.android.gms.ads.AdListener;

public final class AdLoadedListener extends AdListener {
    public final NativeAdViewHolder holder;

    public AdLoadedListener(NativeAdViewHolder nativeAdViewHolder) {
        super();
        this.holder = nativeAdViewHolder;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        // The binding and its root are both null-checked, so with no binding the call does
        // nothing; 0 is View.VISIBLE.
        TemplateBinding templateBinding = (TemplateBinding) this.holder.getBinding();
        ViewGroup container = templateBinding == null ? null : templateBinding.root;
        if (container != null) {
            container.setVisibility(0);
        }
    }
}
