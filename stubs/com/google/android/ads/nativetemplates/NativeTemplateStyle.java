// Stand-in for com.google.android.ads.nativetemplates.NativeTemplateStyle (Google's native templates).
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {
    /** Obfuscated name of mainBackgroundColor. */
    public ColorDrawable a;

    public static class Builder {
        final NativeTemplateStyle style = new NativeTemplateStyle();

        public Builder withMainBackgroundColor(ColorDrawable color) {
            style.a = color;
            return this;
        }

        public NativeTemplateStyle build() {
            return style;
        }
    }
}
