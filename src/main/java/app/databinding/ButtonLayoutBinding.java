/*
 * Holds one button view for callers; the root layout given to the constructor is not kept.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonLayoutBinding {
	public final AppCompatButton button;

	public ButtonLayoutBinding(final ConstraintLayout rootView,
			final AppCompatButton button) {
		this.button = button;
	}
}
