/*
 * Fills a video row from a VideoItem. setItem stores the item and raises bit 0x1, and the
 * constructor raises bit 0x2. d() takes and clears the bits under the object's lock and, if either
 * was set, loads the thumbnail, puts the formatted duration in title and the item title in
 * subtitle. An empty duration hides title instead. n() reports whether any bit is still waiting
 * for d().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirivia.monsterschoolallepisode.R;

import app.list.video.VideoItem;

import common.extensions.ViewExtensions;

public class ChannelItemBindingImpl extends ChannelItemBinding {
	/**
	 * Pending-change bits: 0x1 means a new item and 0x2 means the first bind. Higher bits exist
	 * only in d()'s local copy.
	 */
	public long mDirtyFlags = -1L;

	public ChannelItemBindingImpl(final DataBindingComponent _bindingComponent,
			final View _root) {
		this(_bindingComponent, _root, ViewDataBinding.q(_bindingComponent, _root, 4, null));
	}

	private ChannelItemBindingImpl(final DataBindingComponent _bindingComponent, final View _root,
			final Object[] _bindings) {
		super(_bindingComponent, _root, 0 ,(androidx.constraintlayout.widget.ConstraintLayout) _bindings[0],(ImageView) _bindings[1],(TextView) _bindings[2],(TextView) _bindings[3]);
		this.root.setTag(null);
		this.image.setTag(null);
		this.title.setTag(null);
		this.subtitle.setTag(null);
		// Tags the root view with this binding so code holding only the view can get it back
		// through R.id.dataBinding.
		_root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// Only the first-bind bit is set, so the first d() writes every view even if setItem
			// never runs. With no item, both texts and the image URL are null.
			this.mDirtyFlags = 0x2L;
		}
		s();
	}

	@Override
	public void d() {
		long dirtyFlags;
		// Reading and clearing inside one lock means a bit raised concurrently by setItem either
		// lands in this pass or stays for the next one.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0x0L;
		}
		VideoItem item = this.mItem;
		String itemTitle = null;
		String itemThumbnail = null;
		String itemDuration = null;
		boolean itemDurationIsEmpty = false;
		int itemDurationVisibility = 0;
		String itemDurationText = null;

		if ((dirtyFlags & 0x3L) != 0) {
			if (item != null) {
				itemTitle = item.title;
				itemThumbnail = item.thumbnail;
				itemDuration = item.duration;
			}
			// A null duration leaves the flag false and takes the non-empty path. formatDuration
			// then gets null and title stays visible.
			if (itemDuration != null) {
				itemDurationIsEmpty = itemDuration.isEmpty();
			}
			// 0x4L marks a non-empty duration that still has to be formatted
			if (itemDurationIsEmpty) {
				dirtyFlags |= 0x8L;
				dirtyFlags |= 0x20L;
			} else {
				dirtyFlags |= 0x4L;
				dirtyFlags |= 0x10L;
			}
			// An empty duration gives GONE and an empty string. Any other value gives 0, which is
			// VISIBLE, and the formatted text.
			itemDurationVisibility = itemDurationIsEmpty ? View.GONE : 0;
		}
		// When neither bit 0x1 nor 0x2 was pending, 0x4 stays clear and formatDuration is skipped.
		String formattedDuration = (dirtyFlags & 0x4L) != 0 ? ViewExtensions.formatDuration(itemDuration) : null;
		if ((dirtyFlags & 0x3L) != 0) {
			itemDurationText = itemDurationIsEmpty ? "" : formattedDuration;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ViewExtensions.loadImage(this.image, itemThumbnail);
			TextViewBindingAdapter.setText(this.title, itemDurationText);
			this.title.setVisibility(itemDurationVisibility);
			TextViewBindingAdapter.setText(this.subtitle, itemTitle);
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
	public void setItem(final VideoItem item) {
		// The item is written before the bit is raised, so a d() pass that sees 0x1 finds this
		// item.
		this.mItem = item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		b(1);
		super.s();
	}
}
