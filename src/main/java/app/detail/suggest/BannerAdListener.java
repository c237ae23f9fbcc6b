/*
 * Ad listener that holds the activity and a banner AdView. When its f callback runs, it makes the
 * content layout visible and swaps in the banner as its only child.
 */
package app.detail.suggest;

import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import android.widget.LinearLayout;

import app.databinding.ActivityDetailBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {
    public final AdView adView;
    public final DetailActivity activity;

    public BannerAdListener(DetailActivity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void f() {
        ActivityDetailBinding binding = this.activity.binding;
        if (binding != null) {
            LinearLayout layout = binding.contentLayout;
            AdView view = this.adView;
            // 0 is View.VISIBLE. Clearing the children first leaves only this banner and detaches
            // it if an earlier call added it, since adding a view that still has a parent throws.
            layout.setVisibility(0);
            layout.removeAllViews();
            layout.addView(view);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
