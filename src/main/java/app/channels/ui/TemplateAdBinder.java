/*
 * Receives a loaded native ad and shows it in the holder's template view, styled with the app's
 * main color as its background. The style is rebuilt on each load from the holder's context. If
 * the holder has no binding or template view, the ad is dropped instead of raising an error.
 * Showing the row itself is left to AdLoadedListener.
 */
package app.channels.ui;

import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;

import app.channel.nativead.NativeAdViewHolder;
import app.databinding.TemplateBinding;

import com.mirivia.monsterschoolallepisode.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class TemplateAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdViewHolder holder;

    public TemplateAdBinder(NativeAdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                .withMainBackgroundColor(new ColorDrawable(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorMain)))
                .build();
        TemplateBinding binding = holder.getBinding();
        TemplateView container = binding == null ? null : binding.templateView;
        if(container != null){
            container.setStyles(styles);
            container.setNativeAd(nativeAd);
        }
    }
}
