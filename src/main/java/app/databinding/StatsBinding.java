/*
 * Declares the views of a video stats row (root, image and three text views) with the
 * VideoListItem they display; a subclass decides how the item's fields are spread over the texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.feed.adapter.video.VideoListItem;

public abstract class StatsBinding extends ViewDataBinding {
	public final ConstraintLayout root;

	public final ImageView image;

	public final TextView title;

	public final TextView subtitle;

	public final TextView caption;

	/**
	 * Item last given to setStats; read on refresh and may be null.
	 */
	public VideoListItem mStats;
	public StatsBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount, final ConstraintLayout root, final ImageView image,
			final TextView title, final TextView subtitle, final TextView caption) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.image = image;
		this.title = title;
		this.subtitle = subtitle;
		this.caption = caption;
	}

	/**
	 * The subclass keeps the item and marks the views as needing an update.
	 */
	public abstract void setStats(VideoListItem stats);
}
