package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.mirivia.monsterschoolallepisode.R;

/**
 * Holds the More screen views: the watch-history strip and the settings list.
 */
public final class FragmentMoreBinding {

    public final NestedScrollView root;

    public final RecyclerView recyclerViewHistory;

    public final RecyclerView recyclerViewSettings;

    public FragmentMoreBinding(NestedScrollView root, RecyclerView recyclerViewHistory, RecyclerView recyclerViewSettings) {
        this.root = root;
        this.recyclerViewHistory = recyclerViewHistory;
        this.recyclerViewSettings = recyclerViewSettings;
    }

    /** Inflates fragment_more. */
    public static FragmentMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        NestedScrollView root = (NestedScrollView) inflater.inflate(R.layout.fragment_more, parent, attachToParent);
        return new FragmentMoreBinding(root, root.findViewById(R.id.recyclerViewHistory), root.findViewById(R.id.recyclerViewSettings));
    }
}
