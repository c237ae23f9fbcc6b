/*
 * Declares the views and the bound VideoEntry for a detail row; a subclass decides how the entry's
 * fields reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.video.VideoEntry;

public abstract class DetailItemBinding extends ViewDataBinding {
	public final ConstraintLayout root;

	public final ImageView image;

	public final TextView title;

	public final TextView subtitle;

	/**
	 * Entry last passed to setDetail; the subclass reads it on each refresh, and it may still be
	 * null.
	 */
	public VideoEntry mDetail;
	public DetailItemBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount, final ConstraintLayout root, final ImageView image,
			final TextView title, final TextView subtitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.image = image;
		this.title = title;
		this.subtitle = subtitle;
	}

	/**
	 * The subclass stores the entry and flags the views for a refresh.
	 */
	public abstract void setDetail(VideoEntry detail);
}
