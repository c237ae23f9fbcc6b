/*
 * Puts a LatestItem into a row. The thumb loads into image, the formatted duration goes into title
 * and the item title into subtitle. setSummary raises bit 0x1 and the constructor raises bit 0x2.
 * d() clears the bits under the lock and writes the views when either was set. An empty duration
 * hides title. n() reports pending bits.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirivia.monsterschoolallepisode.R;

import app.home.latest.LatestItem;

import common.extensions.ViewExtensions;

public class SummaryBindingImpl extends SummaryBinding {
	/**
	 * Pending-change bits. 0x1 means a new item and 0x2 means the first bind; higher bits live
	 * only in d()'s local copy.
	 */
	public long mDirtyFlags = -1L;

	public SummaryBindingImpl(final DataBindingComponent _bindingComponent,
			final View _root) {
		this(_bindingComponent, _root, ViewDataBinding.q(_bindingComponent, _root, 4, null));
	}

	private SummaryBindingImpl(final DataBindingComponent _bindingComponent, final View _root,
			final Object[] _bindings) {
		super(_bindingComponent, _root, 0 ,(androidx.constraintlayout.widget.ConstraintLayout) _bindings[0],(ImageView) _bindings[1],(TextView) _bindings[2],(TextView) _bindings[3]);
		this.root.setTag(null);
		this.image.setTag(null);
		this.title.setTag(null);
		this.subtitle.setTag(null);
		// Lets code holding the root view recover this binding through the R.id.dataBinding tag.
		_root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// Setting only bit 0x2 makes the first d() write every view. With no item, the texts
			// and image URL are null.
			this.mDirtyFlags = 0x2L;
		}
		s();
	}

	@Override
	public void d() {
		long dirtyFlags;
		// The lock covers both the read and the reset, so a bit set concurrently by setSummary is
		// not wiped before it is seen.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0x0L;
		}
		LatestItem summary = this.mSummary;
		String summaryTitle = null;
		String summaryThumb = null;
		String summaryDuration = null;
		boolean summaryDurationIsEmpty = false;
		int summaryDurationVisibility = 0;
		String summaryDurationText = null;

		if ((dirtyFlags & 0x3L) != 0) {
			if (summary != null) {
				summaryTitle = summary.title;
				summaryThumb = summary.thumb;
				summaryDuration = summary.duration;
			}
			// A null duration skips isEmpty and stays "non-empty", so title remains visible and
			// formatDuration receives null.
			if (summaryDuration != null) {
				summaryDurationIsEmpty = summaryDuration.isEmpty();
			}
			// 0x4L marks a non-empty duration that still has to be formatted
			if (summaryDurationIsEmpty) {
				dirtyFlags |= 0x8L;
				dirtyFlags |= 0x20L;
			} else {
				dirtyFlags |= 0x4L;
				dirtyFlags |= 0x10L;
			}
			// An empty duration gives GONE and an empty string; anything else gives 0, which is
			// VISIBLE, with the formatted value.
			summaryDurationVisibility = summaryDurationIsEmpty ? View.GONE : 0;
		}
		// Without bit 0x1 or 0x2 pending, 0x4 is never set and no formatting happens.
		String formattedDuration = (dirtyFlags & 0x4L) != 0 ? ViewExtensions.formatDuration(summaryDuration) : null;
		if ((dirtyFlags & 0x3L) != 0) {
			summaryDurationText = summaryDurationIsEmpty ? "" : formattedDuration;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ViewExtensions.loadImage(this.image, summaryThumb);
			TextViewBindingAdapter.setText(this.title, summaryDurationText);
			this.title.setVisibility(summaryDurationVisibility);
			TextViewBindingAdapter.setText(this.subtitle, summaryTitle);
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
	public void setSummary(final LatestItem summary) {
		// The item is written first so the pass that sees 0x1 reads it.
		this.mSummary = summary;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		b(1);
		super.s();
	}
}
