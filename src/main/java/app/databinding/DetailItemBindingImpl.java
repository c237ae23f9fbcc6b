/*
 * Shows a VideoEntry in a row. setDetail and the constructor raise bits 0x1 and 0x2 in
 * mDirtyFlags. d() takes and clears them atomically, then writes the thumbnail, the formatted
 * duration and the title to the image, title and subtitle views. An empty duration collapses title
 * with GONE. n() returns true while any bit is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirivia.monsterschoolallepisode.R;

import app.video.VideoEntry;

import common.extensions.ViewExtensions;

public class DetailItemBindingImpl extends DetailItemBinding {
	/**
	 * Pending-change bits. 0x1 means the entry was replaced and 0x2 means the initial bind; bits
	 * above these are only set on d()'s local copy.
	 */
	public long mDirtyFlags = -1L;

	public DetailItemBindingImpl(final DataBindingComponent _bindingComponent,
			final View _root) {
		this(_bindingComponent, _root, ViewDataBinding.q(_bindingComponent, _root, 4, null));
	}

	private DetailItemBindingImpl(final DataBindingComponent _bindingComponent, final View _root,
			final Object[] _bindings) {
		super(_bindingComponent, _root, 0 ,(androidx.constraintlayout.widget.ConstraintLayout) _bindings[0],(ImageView) _bindings[1],(TextView) _bindings[2],(TextView) _bindings[3]);
		this.root.setTag(null);
		this.image.setTag(null);
		this.title.setTag(null);
		this.subtitle.setTag(null);
		// Stores this binding on the root view under R.id.dataBinding so it can be fetched from
		// the view later.
		_root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// Starting from just bit 0x2 makes the first d() fill all views. With no entry yet,
			// the texts are null and loadImage receives null.
			this.mDirtyFlags = 0x2L;
		}
		s();
	}

	@Override
	public void d() {
		long dirtyFlags;
		// Snapshot and reset happen under one lock so a setDetail on another thread cannot have
		// its bit wiped unseen.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0x0L;
		}
		VideoEntry detail = this.mDetail;
		String detailTitle = null;
		String detailThumbnail = null;
		String detailDuration = null;
		boolean detailDurationIsEmpty = false;
		int detailDurationVisibility = 0;
		String detailDurationText = null;

		if ((dirtyFlags & 0x3L) != 0) {
			if (detail != null) {
				detailTitle = detail.title;
				detailThumbnail = detail.thumbnail;
				detailDuration = detail.duration;
			}
			// isEmpty is only asked of a non-null duration. A null duration counts as non-empty,
			// so it is formatted from null and stays visible.
			if (detailDuration != null) {
				detailDurationIsEmpty = detailDuration.isEmpty();
			}
			// 0x4L marks a non-empty duration that still has to be formatted
			if (detailDurationIsEmpty) {
				dirtyFlags |= 0x8L;
				dirtyFlags |= 0x20L;
			} else {
				dirtyFlags |= 0x4L;
				dirtyFlags |= 0x10L;
			}
			// For example, duration "" yields GONE with empty text, while any other value yields 0
			// (VISIBLE) with formatDuration's result.
			detailDurationVisibility = detailDurationIsEmpty ? View.GONE : 0;
		}
		// formatDuration runs only in a pass that just set 0x4, which needs bit 0x1 or 0x2 and a
		// non-empty duration.
		String formattedDuration = (dirtyFlags & 0x4L) != 0 ? ViewExtensions.formatDuration(detailDuration) : null;
		if ((dirtyFlags & 0x3L) != 0) {
			detailDurationText = detailDurationIsEmpty ? "" : formattedDuration;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ViewExtensions.loadImage(this.image, detailThumbnail);
			TextViewBindingAdapter.setText(this.title, detailDurationText);
			this.title.setVisibility(detailDurationVisibility);
			TextViewBindingAdapter.setText(this.subtitle, detailTitle);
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
	public void setDetail(final VideoEntry detail) {
		// The field is set before the lock is taken, so the pass that clears 0x1 reads this entry.
		this.mDetail = detail;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		b(1);
		super.s();
	}
}
