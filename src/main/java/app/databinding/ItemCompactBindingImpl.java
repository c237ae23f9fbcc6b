/*
 * Binds a SmallItem to a compact row. setItem stores the item, sets dirty bit 1 and asks for a
 * rebind. d() later takes and clears the flags under the lock. When bit 1 or bit 2 is set, it
 * loads the thumbnail into imageView, writes item.title into subtitleView and writes the formatted
 * duration into titleView, hiding titleView when the duration is empty. n() reports whether any
 * flag is still pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.library.smallitem.SmallItem;

import com.mirivia.monsterschoolallepisode.R;

import common.extensions.ViewExtensions;

public class ItemCompactBindingImpl extends ItemCompactBinding {

    /**
     * Bit 1 means the item changed, and bit 2 is set by the constructor so the first d() binds
     * even with no item; d() masks with 3 to test both.
     */
    public long mDirtyFlags = -1L;

    public ItemCompactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.q(bindingComponent, root, 4, null));
    }
    /**
     * Bindings slots 0 to 3 map in order to container, imageView, titleView and subtitleView.
     */
    private ItemCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public void d() {
        // Flags are copied and cleared in one locked step, so a setItem arriving during the bind
        // leaves its bit for a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        int visibilityTitleView = 0;
        boolean durationIsEmpty = false;
        String subtitleItem = null;
        String duration = null;
        String thumbnailItemThumbnail = null;
        SmallItem item = this.mItem;

        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                subtitleItem = item.title;
                thumbnailItemThumbnail = item.thumbnail;
                duration = item.duration;
            }
            // A null duration, including the case of a null item, counts as not empty, so
            // formatDuration is then called with null.
            if (duration != null) {
                durationIsEmpty = duration.isEmpty();
            }
            if((dirtyFlags & 3L) != 0) {
                // Example: duration "" sets bits 8 and 32 and leaves bit 4 clear. formatDuration
                // is skipped, the label becomes "" and titleView gets 8, View.GONE. Any other
                // duration sets bits 4 and 16 and shows the formatted text with 0, View.VISIBLE.
                if(durationIsEmpty) {
                    dirtyFlags |= 8L | 32L;
                } else {
                    dirtyFlags |= 4L | 16L;
                }
            }
            visibilityTitleView = durationIsEmpty ? 8 : 0;
        }

        // the duration is only formatted when it is not empty
        String formattedDuration = ((dirtyFlags & 4L) != 0) ? ViewExtensions.formatDuration(duration) : null;
        String durationLabel = null;
        if ((dirtyFlags & 3L) != 0) {
            durationLabel = durationIsEmpty ? "" : formattedDuration;
        }
        if ((dirtyFlags & 3L) != 0) {
            ViewExtensions.loadImage(this.imageView, thumbnailItemThumbnail);
            TextViewBindingAdapter.setText(this.titleView, durationLabel);
            this.titleView.setVisibility(visibilityTitleView);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleItem);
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
    public void setItem(SmallItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        b(1);
        s();
    }
}
