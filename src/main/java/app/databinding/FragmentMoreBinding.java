/*
 * Binds the views of fragment_more so callers reach them as fields instead of looking them up.
 * Callers create it through inflate, which looks each view up once by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.mirivia.monsterschoolallepisode.R;

public final class FragmentMoreBinding {
	public final NestedScrollView scrollView;

	public final RecyclerView firstList;

	public final RecyclerView secondList;

	/**
	 * Keeps the root and the two lists as fields.
	 */
	public FragmentMoreBinding(final NestedScrollView scrollView, final RecyclerView firstList,
			final RecyclerView secondList, final TextView textView,
			final TextView textView1) {
		this.scrollView = scrollView;
		this.firstList = firstList;
		this.secondList = secondList;
	}

	/** Inflates fragment_more: the history strip and the settings list, each under its heading. */
	public static FragmentMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout's root must be a NestedScrollView, otherwise the cast throws
		// ClassCastException. attachToParent is passed straight to the inflater, so true adds the
		// root to parent at once.
		NestedScrollView root = (NestedScrollView) inflater.inflate(R.layout.fragment_more, parent, attachToParent);
		// recyclerViewHistory becomes firstList and recyclerViewSettings becomes secondList. An id
		// missing from the layout leaves its field null instead of failing here.
		return new FragmentMoreBinding(root, root.findViewById(R.id.recyclerViewHistory), root.findViewById(R.id.recyclerViewSettings),
				root.findViewById(R.id.textView), root.findViewById(R.id.textView1));
	}
}
