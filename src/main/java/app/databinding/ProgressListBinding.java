/*
 * Holds a ConstraintLayout root with a ProgressBar and a RecyclerView, and can build itself by
 * inflating fragment_feed and looking up both children by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mirivia.monsterschoolallepisode.R;

public final class ProgressListBinding {

    public final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public ProgressListBinding(ConstraintLayout rootView,
                               ProgressBar progressBar,
                               RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /** Inflates the feed layout, fragment_feed. */
    public static ProgressListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, and attachToParent
        // decides whether the inflater also adds the root to that parent. A missing id makes
        // findViewById return null, which is stored as is.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_feed, parent, attachToParent);
        return new ProgressListBinding(root, root.findViewById(R.id.progressBar), root.findViewById(R.id.recyclerView));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
