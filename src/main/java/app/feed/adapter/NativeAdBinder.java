package app.feed.adapter;

import android.graphics.drawable.ColorDrawable;

import app.channel.nativead.NativeAdViewHolder;
import app.databinding.TemplateBinding;

import com.mirivia.monsterschoolallepisode.R;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.core.content.ContextCompat;

/**
 * Fills the native ad template once the ad loader delivers an ad for this holder.
 */
public final class NativeAdBinder implements c.e.b.b.a.b0.b.c_2 {
    public final NativeAdViewHolder holder;

    @Override
    public final void a(c.e.b.b.a.b0.b ad) {
        NativeAdViewHolder holder = this.holder;
        c.e.b.a.a.a styles = new c.e.b.a.a.a();
        // The template background uses the app's main color, resolved against the holder's view
        // context.
        styles.a = new ColorDrawable(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorMain));
        TemplateBinding binding = (TemplateBinding) holder.getBinding();
        // The binding or template may be absent, in which case the delivered ad is dropped without
        // being shown.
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
