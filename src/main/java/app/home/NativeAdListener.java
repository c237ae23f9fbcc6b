/*
 * Fills a native ad row once its ad arrives: the ad loader calls onNativeAdLoaded, which styles
 * the row's template view with the app's main colour and hands it the ad. It pairs with
 * AdLoadedListener, which makes the same row visible.
 */
package app.home;

import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;

import app.channel.nativead.NativeAdViewHolder;
import app.databinding.TemplateBinding;

import com.mirivia.monsterschoolallepisode.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdViewHolder holder;

    public NativeAdListener(NativeAdViewHolder nativeAdViewHolder) {
        this.holder = nativeAdViewHolder;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdViewHolder nativeAdViewHolder = this.holder;
        // A new style object is made for each ad, so each template gets the colour resolved from
        // its own view's context.
        NativeTemplateStyle styles = new NativeTemplateStyle();
        // main background colour of the template
        styles.mainBackgroundColor = new ColorDrawable(ContextCompat.getColor(nativeAdViewHolder.itemView.getContext(), R.color.colorMain));
        TemplateBinding templateBinding = (TemplateBinding) nativeAdViewHolder.getBinding();
        // With no binding or no template view, the loaded ad is shown nowhere.
        if (templateBinding != null) {
            TemplateView templateView = templateBinding.templateView;
            if (templateView != null) {
                templateView.setStyles(styles);
                // The holder is the one captured when the request was made, so if the row was
                // rebound meanwhile the ad appears in the row the holder shows now.
                templateView.setNativeAd(nativeAd);
            }
        }
    }
}
