/*
 * Fills a stats row from a VideoListItem. The thumbnail goes into image, the publish time passed
 * through timeAgo into title, the formatted duration into subtitle and the item title into
 * caption. setStats raises bit 0x1 and the constructor raises bit 0x2. d() clears them atomically
 * and writes every view when either was set. An empty duration hides subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirivia.monsterschoolallepisode.R;

import app.feed.adapter.video.VideoListItem;

import common.extensions.ViewExtensions;

public class StatsBindingImpl extends StatsBinding {
	public long mDirtyFlags = -1L;

	public StatsBindingImpl(final DataBindingComponent _bindingComponent,
			final View _root) {
		// Five slots here, one more than the other rows, because this layout has three text views.
		this(_bindingComponent, _root, ViewDataBinding.q(_bindingComponent, _root, 5, null));
	}

	private StatsBindingImpl(final DataBindingComponent _bindingComponent, final View _root,
			final Object[] _bindings) {
		// title comes from slot 4, subtitle from slot 2 and caption from slot 3.
		super(_bindingComponent, _root, 0 ,(androidx.constraintlayout.widget.ConstraintLayout) _bindings[0],(ImageView) _bindings[1],(TextView) _bindings[4],(TextView) _bindings[2],(TextView) _bindings[3]);
		this.root.setTag(null);
		this.image.setTag(null);
		this.title.setTag(null);
		this.subtitle.setTag(null);
		this.caption.setTag(null);
		_root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// The first d() therefore writes all four views even if setStats never runs.
			this.mDirtyFlags = 0x2L;
		}
		s();
	}

	@Override
	public void d() {
		long dirtyFlags;
		// The bits are read and cleared in one lock so a concurrent setStats is either handled now
		// or kept for the next pass.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0x0L;
		}
		VideoListItem stats = this.mStats;
		String statsTitle = null;
		String statsThumb = null;
		String statsDuration = null;
		String statsPublishedText = null;
		boolean statsDurationIsEmpty = false;
		int statsDurationVisibility = 0;

		if ((dirtyFlags & 0x3L) != 0) {
			String statsPublished = null;
			if (stats != null) {
				statsTitle = stats.title;
				statsThumb = stats.thumb;
				statsDuration = stats.duration;
				statsPublished = stats.published;
			}
			// A null duration counts as non-empty, so formatDuration gets null and subtitle stays
			// visible.
			if (statsDuration != null) {
				statsDurationIsEmpty = statsDuration.isEmpty();
			}
			// 0x4L marks a non-empty duration that still has to be formatted
			if (statsDurationIsEmpty) {
				dirtyFlags |= 0x8L;
				dirtyFlags |= 0x20L;
			} else {
				dirtyFlags |= 0x4L;
				dirtyFlags |= 0x10L;
			}
			// Runs on every refresh, including one with a null item, where timeAgo receives null.
			statsPublishedText = ViewExtensions.timeAgo(statsPublished);
			statsDurationVisibility = statsDurationIsEmpty ? View.GONE : 0;
		}
		String formattedDuration = (dirtyFlags & 0x4L) != 0 ? ViewExtensions.formatDuration(statsDuration) : null;
		// An empty duration yields "" while a non-empty one yields formatDuration's result.
		// Without a pending bit the text is null, but it is then not written.
		String statsDurationText = (dirtyFlags & 0x3L) != 0 ? (statsDurationIsEmpty ? "" : formattedDuration) : null;
		if ((dirtyFlags & 0x3L) != 0) {
			ViewExtensions.loadImage(this.image, statsThumb);
			TextViewBindingAdapter.setText(this.title, statsPublishedText);
			TextViewBindingAdapter.setText(this.subtitle, statsDurationText);
			// GONE removes subtitle from the layout for an empty duration; otherwise 0 keeps it
			// VISIBLE.
			this.subtitle.setVisibility(statsDurationVisibility);
			TextViewBindingAdapter.setText(this.caption, statsTitle);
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
	public void setStats(final VideoListItem stats) {
		// Stored before bit 0x1 is raised, so the d() that clears the bit reads this item.
		this.mStats = stats;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		b(1);
		super.s();
	}
}
