/*
 * Abstract data-binding class for a native ad row that keeps the root ConstraintLayout and the ad
 * TemplateView, leaving setItem to AdItemBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.channel.nativead.LargeNativeAdItem;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class AdItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final TemplateView adTemplate;

    public AdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container
            , TemplateView adTemplate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.adTemplate = adTemplate;
    }

    /**
     * The subclass accepts the LargeNativeAdItem but binds nothing from it.
     */
    public abstract void setItem(LargeNativeAdItem Item);
}
