/*
 * Receives a loaded native ad for one ad row and shows it in that row's template view, styled with
 * the app's main color as background.
 */
package app.feed.adapter;

import android.graphics.drawable.ColorDrawable;

import app.channel.nativead.NativeAdViewHolder;
import app.databinding.TemplateBinding;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mirivia.monsterschoolallepisode.R;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.core.content.ContextCompat;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdViewHolder holder;

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeAdViewHolder holder = this.holder;
        NativeTemplateStyle styles = new NativeTemplateStyle();
        // The color is resolved from the row view's context each time an ad arrives.
        styles.mainBackgroundColor = new ColorDrawable(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorMain));
        TemplateBinding binding = (TemplateBinding) holder.getBinding();
        // If the holder has no binding or the binding has no template view, the loaded ad is not
        // shown anywhere.
        if (binding != null) {
            TemplateView template = binding.templateView;
            if (template != null) {
                template.setStyles(styles);
                template.setNativeAd(ad);
            }
        }
    }

    public NativeAdBinder(NativeAdViewHolder holder) {
        this.holder = holder;
    }
}
