/*
 * Declares the views of a profile-style row (root, round avatar, name and email) along with the
 * LargeNativeItem they show; a subclass supplies how that item reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.feed.largead.LargeNativeItem;

public abstract class ProfileBinding extends ViewDataBinding {
	public final ConstraintLayout root;

	public final CircleImageView avatar;

	public final TextView name;

	public final TextView email;

	/**
	 * Item last passed to setProfile; read on each refresh, possibly null.
	 */
	public LargeNativeItem mProfile;
	public ProfileBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount, final ConstraintLayout root,
			final CircleImageView avatar, final TextView name, final TextView email) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.avatar = avatar;
		this.name = name;
		this.email = email;
	}

	/**
	 * The subclass stores the item and flags the views for a refresh.
	 */
	public abstract void setProfile(LargeNativeItem profile);
}
