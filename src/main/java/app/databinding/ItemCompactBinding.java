/*
 * Abstract data-binding class for a compact list row holding a container, an image, two texts and
 * the SmallItem to show. ItemCompactBindingImpl supplies setItem and the code that copies the item
 * into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.library.smallitem.SmallItem;

public abstract class ItemCompactBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Last item passed to setItem; d() reads it and treats null as having no values.
     */
    public SmallItem mItem;

    public ItemCompactBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container
            , ImageView imageView
            , TextView titleView
            , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(SmallItem Item);
}
