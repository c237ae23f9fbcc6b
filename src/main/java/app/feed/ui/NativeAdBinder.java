/*
 * Callback for a loaded native ad: it styles the row's template with the app's main background
 * colour and hands the ad to that template. FeedAdapter creates one per ad-row bind, paired with
 * an AdLoadListener on the same holder.
 */
package app.feed.ui;

import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;

import app.channel.nativead.LargeNativeAdViewHolder;
import app.databinding.AdItemBinding;

import com.mirivia.monsterschoolallepisode.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final LargeNativeAdViewHolder holder;

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // The style is built from the colorMain resource, resolved through the holder's own
        // context, before the binding is checked.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                .withMainBackgroundColor(new ColorDrawable(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorMain)))
                .build();
        AdItemBinding binding = (AdItemBinding) holder.getBinding();
        // If the holder has no binding or template, the loaded ad is dropped without being shown.
        if (binding != null) {
            TemplateView template = binding.adTemplate;
            if (template != null) {
                template.setStyles(styles);
                template.setNativeAd(ad);
            }
        }
    }

    public NativeAdBinder(LargeNativeAdViewHolder holder) {
        this.holder = holder;
    }
}
