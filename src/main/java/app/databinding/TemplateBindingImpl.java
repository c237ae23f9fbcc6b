/*
 * Binds the ad row's root and template view. The constructor marks bit 0x2 pending. d() only
 * clears the pending bits and writes no view from data, and n() reports whether any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirivia.monsterschoolallepisode.R;
import com.google.android.ads.nativetemplates.TemplateView;

import app.channel.nativead.NativeAdItem;

public class TemplateBindingImpl extends TemplateBinding {
	/**
	 * Pairs the template id with slot 1, the slot the constructor casts to TemplateView.
	 */
	public static final SparseIntArray sViewsWithIds;

	static  {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.template, 1);
	}

	public long mDirtyFlags = -1L;

	public TemplateBindingImpl(final DataBindingComponent _bindingComponent,
			final View _root) {
		this(_bindingComponent, _root, ViewDataBinding.q(_bindingComponent, _root, 2, sViewsWithIds));
	}

	private TemplateBindingImpl(final DataBindingComponent _bindingComponent, final View _root,
			final Object[] _bindings) {
		// Only the root's tag is cleared; the template view keeps its own.
		super(_bindingComponent, _root, 0 ,(androidx.constraintlayout.widget.ConstraintLayout) _bindings[0],(TemplateView) _bindings[1]);
		this.root.setTag(null);
		_root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			this.mDirtyFlags = 0x2L;
		}
		s();
	}

	@Override
	public void d() {
		// Resetting the bits makes n() return false until something raises a bit again.
		synchronized(this) {
			this.mDirtyFlags = 0x0L;
		}
	}

	@Override
	public boolean n() {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public void setModel(final NativeAdItem model) {
	}
}
