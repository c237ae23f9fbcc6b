/*
 * Keeps the root layout, a constraint Group and a RecyclerView from a list layout; the image and
 * title views given to the constructor are accepted but not stored.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public final class GroupListBinding {
	public final ConstraintLayout root;

	public final Group group;

	public final RecyclerView recyclerView;

	public GroupListBinding(final ConstraintLayout root, final Group group,
			final ImageView image, final RecyclerView recyclerView,
			final TextView title) {
		this.root = root;
		this.group = group;
		this.recyclerView = recyclerView;
	}
}
