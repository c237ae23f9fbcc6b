/*
 * Concrete binding for the native ad row. It takes its two views from the bindings array and keeps
 * a dirty-flag word, but since it has no bound values its d() only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.channel.nativead.LargeNativeAdItem;

import com.mirivia.monsterschoolallepisode.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class AdItemBindingImpl extends AdItemBinding {

    /**
     * Maps the template view id to slot 1 of the bindings array, which the private constructor
     * casts to TemplateView; slot 0 is the root container.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.template, 1);
    }

    public long mDirtyFlags = -1L;

    public AdItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.q(bindingComponent, root, 2, sViewsWithIds));
    }
    private AdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TemplateView) bindings[1]
        );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Reports pending work while any flag bit is set. It answers true from construction, where the
     * flags become 2, until d() resets them to 0.
     */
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
    public void setItem(LargeNativeAdItem Item) {
        // the ad layout has no bound values
    }
}
