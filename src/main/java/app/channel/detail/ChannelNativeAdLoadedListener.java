/*
 * Shows a loaded native ad in one large-ad row's template view, styled with the main color
 * resource as background. The adapter pairs it with ChannelAdListener on the same holder: this
 * listener fills the content and that one reveals the container, so both must succeed for the ad
 * to appear.
 */
package app.channel.detail;

import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;

import app.channel.nativead.LargeNativeAdViewHolder;
import app.databinding.AdItemBinding;

import com.mirivia.monsterschoolallepisode.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class ChannelNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final LargeNativeAdViewHolder holder;

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // The color is resolved from the holder's current context each time an ad arrives.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                .withMainBackgroundColor(new ColorDrawable(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorMain)))
                .build();
        AdItemBinding binding = (AdItemBinding) holder.getBinding();
        if (binding != null) {
            TemplateView template = binding.adTemplate;
            // If the binding or template is missing, the loaded ad is dropped without being shown.
            if (template != null) {
                template.setStyles(styles);
                template.setNativeAd(ad);
            }
        }
    }

    public ChannelNativeAdLoadedListener(LargeNativeAdViewHolder holder) {
        this.holder = holder;
    }
}
