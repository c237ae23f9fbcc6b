/*
 * Holds the root ConstraintLayout, a ProgressBar and a RecyclerView passed in by the caller.
 * Unlike ProgressListBinding it has no inflate method, so the views must already be found.
 */
package app.databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadingListBinding {

    public final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public LoadingListBinding(ConstraintLayout rootView,
                              ProgressBar progressBar1,
                              RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar1;
        this.recyclerView = recyclerView;
    }
}
