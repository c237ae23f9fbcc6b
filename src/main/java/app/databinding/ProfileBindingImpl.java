/*
 * Shows a LargeNativeItem in the profile views. The thumb loads into avatar, the title goes into
 * name and the description into email. setProfile raises bit 0x1 and the constructor raises bit
 * 0x2. d() clears the bits under the lock and writes all three views when either was set. n()
 * tells whether a refresh is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirivia.monsterschoolallepisode.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.feed.largead.LargeNativeItem;

import common.extensions.ViewExtensions;

public class ProfileBindingImpl extends ProfileBinding {
	public long mDirtyFlags = -1L;

	public ProfileBindingImpl(final DataBindingComponent _bindingComponent,
			final View _root) {
		this(_bindingComponent, _root, ViewDataBinding.q(_bindingComponent, _root, 4, null));
	}

	private ProfileBindingImpl(final DataBindingComponent _bindingComponent, final View _root,
			final Object[] _bindings) {
		// name comes from slot 3 and email from slot 2, the reverse of their parameter order.
		super(_bindingComponent, _root, 0 ,(androidx.constraintlayout.widget.ConstraintLayout) _bindings[0],(CircleImageView) _bindings[1],(TextView) _bindings[3],(TextView) _bindings[2]);
		this.root.setTag(null);
		this.avatar.setTag(null);
		this.name.setTag(null);
		this.email.setTag(null);
		_root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			this.mDirtyFlags = 0x2L;
		}
		// With only bit 0x2 set, the first d() writes all three views. When no item is set yet,
		// each receives null.
		s();
	}

	@Override
	public void d() {
		long dirtyFlags;
		// Reading and zeroing together under the lock stops a concurrent setProfile bit from being
		// dropped.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0x0L;
		}
		LargeNativeItem profile = this.mProfile;
		String profileAvatar = null;
		String profileName = null;
		String profileEmail = null;

		// Fields are copied only when a bit is pending and the item exists. A null item leaves all
		// three values null, so the views are cleared.
		if ((dirtyFlags & 0x3L) != 0 && profile != null) {
			profileEmail = profile.description;
			profileAvatar = profile.thumb;
			profileName = profile.title;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ViewExtensions.loadImage(this.avatar, profileAvatar);
			TextViewBindingAdapter.setText(this.name, profileName);
			TextViewBindingAdapter.setText(this.email, profileEmail);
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
	public void setProfile(final LargeNativeItem profile) {
		// Written before the lock so the pass clearing 0x1 reads this item.
		this.mProfile = profile;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		b(1);
		super.s();
	}
}
