/*
 * Declares the views of a settings row (root, a material switch and a label) and the MoreItem they
 * are meant to show; a subclass supplies setSettings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ui.library.moreitem.MoreItem;

public abstract class SettingsSwitchBinding extends ViewDataBinding {
	public final ConstraintLayout root;

	public final SwitchMaterial toggle;

	public final TextView label;

	/**
	 * Item last passed to setSettings; it stays null until that method runs.
	 */
	public MoreItem mSettings;
	public SettingsSwitchBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount, final ConstraintLayout root, final SwitchMaterial toggle,
			final TextView label) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.toggle = toggle;
		this.label = label;
	}

	/**
	 * Implementations store the item and refresh the switch and label from it.
	 */
	public abstract void setSettings(MoreItem settings);
}
