/*
 * Declares a root layout and a native ad template view for an ad row. setModel accepts a
 * NativeAdItem, but this class has no field to keep it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

import app.channel.nativead.NativeAdItem;

public abstract class TemplateBinding extends ViewDataBinding {
	public final androidx.constraintlayout.widget.ConstraintLayout root;

	public final TemplateView templateView;

	/**
	 * Both views are kept as final fields; the counts and component go to the parent class.
	 */
	public TemplateBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount,
			final androidx.constraintlayout.widget.ConstraintLayout root,
			final TemplateView templateView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.templateView = templateView;
	}

	public abstract void setModel(NativeAdItem model);
}
