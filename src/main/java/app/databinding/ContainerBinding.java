/*
 * Wraps only a root ConstraintLayout, with no child view referenced.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerBinding {

    public final ConstraintLayout rootView;

    public ContainerBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

}
