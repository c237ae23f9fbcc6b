// Stand-in for com.google.android.ads.nativetemplates.TemplateView (Google's native templates): an empty view.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/** Draws nothing. Takes the obfuscated types too, as they extend these. */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    /**
     * Ignores the ad; the real view binds its assets.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
