package app.databinding;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the scroll view and its two lists; the two text views passed in are not stored.
 */
public final class DualListBinding {
	public final NestedScrollView scrollView;

	public final RecyclerView firstList;

	public final RecyclerView secondList;

	public DualListBinding(final NestedScrollView scrollView, final RecyclerView firstList,
			final RecyclerView secondList, final TextView textView,
			final TextView textView1) {
		this.scrollView = scrollView;
		this.firstList = firstList;
		this.secondList = secondList;
	}
}
