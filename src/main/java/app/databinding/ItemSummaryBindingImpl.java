/*
 * Binds a MostItem to a row of one image and three texts. The constructor marks bit 2 and setItem
 * marks bit 1 before requesting a rebind. d() swaps the flags out under the lock and, for either
 * bit, loads item.thumb into imageView. It then writes timeAgo(item.published) to titleView, the
 * formatted duration to subtitleView, hiding it when empty, and item.title to detailView. n() is
 * true while any bit is still set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.most.MostItem;

import com.mirivia.monsterschoolallepisode.R;

import common.extensions.ViewExtensions;

public class ItemSummaryBindingImpl extends ItemSummaryBinding {

    public long mDirtyFlags = -1L;

    public ItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.q(bindingComponent, root, 5, null));
    }
    /**
     * Slot order differs from field order: slot 4 is titleView, slot 2 subtitleView and slot 3
     * detailView, and casting must keep these indexes.
     */
    private ItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public void d() {
        // Taking and clearing the flags under one lock lets a concurrent setItem re-mark bit 1 for
        // a later pass rather than lose its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String timestampItemPublished = null;
        String timestampText = null;
        int visibilitySubtitleView = 0;
        boolean durationItemDurationIsEmpty = false;
        String durationItemDuration = null;
        String titleViewTitleItemTitle = null;
        String imageViewThumbItemThumb = null;
        MostItem item = this.mItem;

        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                durationItemDuration = item.duration;
                titleViewTitleItemTitle = item.title;
                imageViewThumbItemThumb = item.thumb;
                timestampItemPublished = item.published;
            }
            // Only a non-null empty string counts as empty. A null item or null duration goes down
            // the non-empty path and passes null to formatDuration.
            if (durationItemDuration != null) {
                durationItemDurationIsEmpty = durationItemDuration.isEmpty();
            }
            if((dirtyFlags & 3L) != 0) {
                if(durationItemDurationIsEmpty) {
                    dirtyFlags |= 8L | 32L;
                } else {
                    dirtyFlags |= 4L | 16L;
                }
            }
            // Computed on every rebind, even with a null published value; this text is shown in
            // titleView.
            timestampText = ViewExtensions.timeAgo(timestampItemPublished);
            visibilitySubtitleView = durationItemDurationIsEmpty ? 8 : 0;
        }

        // the duration is only formatted when it is not empty
        String formattedDuration = ((dirtyFlags & 4L) != 0) ? ViewExtensions.formatDuration(durationItemDuration) : null;
        String timestampSubtitleView = null;
        if ((dirtyFlags & 3L) != 0) {
            // Example: duration "" yields "" and subtitleView visibility 8, View.GONE, without
            // calling formatDuration since bit 4 was not set. A non-empty duration yields the
            // formatted text with visibility 0, View.VISIBLE.
            timestampSubtitleView = durationItemDurationIsEmpty ? "" : formattedDuration;
        }
        if ((dirtyFlags & 3L) != 0) {
            ViewExtensions.loadImage(this.imageView, imageViewThumbItemThumb);
            TextViewBindingAdapter.setText(this.titleView, timestampText);
            TextViewBindingAdapter.setText(this.subtitleView, timestampSubtitleView);
            this.subtitleView.setVisibility(visibilitySubtitleView);
            TextViewBindingAdapter.setText(this.detailView, titleViewTitleItemTitle);
        }
    }
    @Override
    public boolean n() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(MostItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        b(1);
        s();
    }
}
