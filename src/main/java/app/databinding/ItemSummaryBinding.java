/*
 * Abstract data-binding class for a row showing a MostItem in a container with an image and three
 * texts. ItemSummaryBindingImpl supplies setItem and writes the item's fields into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.most.MostItem;

public abstract class ItemSummaryBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailView;

    /**
     * Item most recently passed to setItem; d() copies its duration, title, thumb and published
     * fields, all of them null when it is null.
     */
    public MostItem mItem;

    public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container
            , ImageView imageView
            , TextView titleView
            , TextView subtitleView
            , TextView detailView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    public abstract void setItem(MostItem Item);
}
