/*
 * Gathers a card layout's views (root, inner container, image, divider and title) into final
 * fields that the constructor sets once, so callers reach each view directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardBinding {
	public final ConstraintLayout root;

	public final ConstraintLayout container;

	public final ImageView image;

	public final View divider;

	public final TextView title;

	public CardBinding(final ConstraintLayout root, final ConstraintLayout container,
			final ImageView image, final View divider,
			final TextView title) {
		this.root = root;
		this.container = container;
		this.image = image;
		this.divider = divider;
		this.title = title;
	}
}
