/*
 * Binds a HomeSection to a list screen. Its title goes into emptyText, and its featured flag
 * decides whether the button is visible. setViewState raises bit 0x1 and the constructor raises
 * bit 0x2. d() clears both under the lock before writing views, and n() reports pending bits. The
 * RecyclerView is never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirivia.monsterschoolallepisode.R;

import app.home.adapter.HomeSection;

public class ListScreenBindingImpl extends ListScreenBinding {
	/**
	 * Pairs the recyclerView id with slot 3, the slot the constructor later casts to RecyclerView.
	 */
	public static final SparseIntArray sViewsWithIds;

	static  {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.recyclerView, 3);
	}

	/**
	 * Root layout taken from slot 0; it is kept here because the base class has no field for it.
	 */
	public final ConstraintLayout rootLayout;

	public long mDirtyFlags = -1L;

	public ListScreenBindingImpl(final DataBindingComponent _bindingComponent,
			final View _root) {
		this(_bindingComponent, _root, ViewDataBinding.q(_bindingComponent, _root, 4, sViewsWithIds));
	}

	private ListScreenBindingImpl(final DataBindingComponent _bindingComponent, final View _root,
			final Object[] _bindings) {
		// Slot order differs from field order: button is slot 2, recyclerView slot 3 and emptyText
		// slot 1.
		super(_bindingComponent, _root, 0 ,(android.widget.Button) _bindings[2],(androidx.recyclerview.widget.RecyclerView) _bindings[3],(TextView) _bindings[1]);
		this.button.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
		this.rootLayout.setTag(null);
		this.emptyText.setTag(null);
		_root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// Initial-bind bit, so the first d() sets the button visibility and text even before
			// any section arrives.
			this.mDirtyFlags = 0x2L;
		}
		s();
	}

	@Override
	public void d() {
		long dirtyFlags;
		// Taking and clearing the bits in one locked step keeps a concurrent setViewState from
		// being lost.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0x0L;
		}
		String viewStateTitle = null;
		HomeSection viewState = this.mViewState;
		int viewStateIsFeaturedVisibility = 0;

		if ((dirtyFlags & 0x3L) != 0) {
			boolean viewStateFeatured = false;
			// A null section counts as not featured, so the button is hidden and emptyText gets
			// null.
			if (viewState != null) {
				viewStateFeatured = viewState.isFeatured;
				viewStateTitle = viewState.title;
			}
			if (viewStateFeatured) {
				dirtyFlags |= 0x8L;
			} else {
				dirtyFlags |= 0x4L;
			}
			if (!viewStateFeatured) {
				// INVISIBLE hides the button but keeps its space in the layout. A featured section
				// leaves the value at 0, which is VISIBLE.
				viewStateIsFeaturedVisibility = View.INVISIBLE;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			this.button.setVisibility(viewStateIsFeaturedVisibility);
			TextViewBindingAdapter.setText(this.emptyText, viewStateTitle);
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
	public void setViewState(final HomeSection viewState) {
		// The section is stored before bit 0x1 is raised, so the d() pass that sees the bit reads
		// it.
		this.mViewState = viewState;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		b(1);
		super.s();
	}
}
