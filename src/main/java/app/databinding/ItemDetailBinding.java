/*
 * Abstract data-binding class for a search result row with a container, an image and three texts,
 * bound to a SearchItemModel. ItemDetailBindingImpl supplies setItem and fills the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.video.main.ui.library.search.results.item.SearchItemModel;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailView;

    /**
     * Item last given to setItem. The subclass reads its duration, title, thumb and published
     * fields, and a null item leaves every value null.
     */
    public SearchItemModel mItem;

    public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public abstract void setItem(SearchItemModel Item);
}
