/*
 * Binds a MoreItem to a settings row with a text label and a SwitchMaterial toggle, using the
 * root, toggle, label and mSettings fields it inherits from SettingsSwitchBinding. setSettings
 * stores the item, sets dirty bit 1 and requests a rebind. d() then writes the title, shows or
 * hides the switch according to checked, and sets the switch state from expanded.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.library.moreitem.MoreItem;

import com.mirivia.monsterschoolallepisode.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class SwitchItemBindingImpl extends SettingsSwitchBinding {

    public long mDirtyFlags = -1L;

    public SwitchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.q(bindingComponent, root, 3, null));
    }
    /**
     * Slot 1 is the label and slot 2 the toggle, the reverse of the order the superclass
     * constructor takes them in.
     */
    private SwitchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (SwitchMaterial) bindings[2]
                , (TextView) bindings[1]
        );
        this.root.setTag(null);
        this.toggle.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String titleLabel = null;
        int visibilityToggleandroidInt4AndroidInt0 = 0;
        MoreItem moreItem = this.mSettings;
        boolean toggle = false;
        boolean switchvalue = false;
        long dirtyFlagsToggleValue = 0;

        if ((dirtyFlags & 3L) != 0) {
            if (moreItem != null) {
                titleLabel = moreItem.title;
                // checked only decides visibility, while expanded decides whether the switch is
                // on. A null item gives no title, an invisible switch and an off state.
                toggle = moreItem.checked;
                switchvalue = moreItem.expanded;
            }
            if((dirtyFlags & 3L) != 0) {
                if(toggle) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            dirtyFlagsToggleValue = dirtyFlags;
            // the switch stays in the layout but is hidden when not used
            visibilityToggleandroidInt4AndroidInt0 = ((dirtyFlagsToggleValue & 3L) == 0) ? 0 :(toggle?0:4);
        }
        if ((dirtyFlags & 3L) != 0) {
            this.toggle.setVisibility(visibilityToggleandroidInt4AndroidInt0);
            SwitchMaterial viewBinding = this.toggle;
            // setChecked runs only when the state differs, so a rebind with the same value leaves
            // the switch untouched.
            if (viewBinding.isChecked() != switchvalue) viewBinding.setChecked(switchvalue);
            TextViewBindingAdapter.setText(this.label, titleLabel);
        }
    }
    @Override
    public boolean n() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSettings(MoreItem Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        b(1);
        s();
    }
}
