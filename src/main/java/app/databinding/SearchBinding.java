/*
 * Holds a search screen's views: a ConstraintLayout root, a ProgressBar, a RecyclerView, an
 * appcompat SearchView and a ConstraintLayout Group. The Group's visibility, once set, is applied
 * to every view it references.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class SearchBinding {

    public final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SearchView searchView;

    public final Group group;

    /**
     * Arguments are positional; progressBar, recyclerView, searchView and group keep their
     * parameter names as field names.
     */
    public SearchBinding(ConstraintLayout rootView,
                         AppBarLayout appBarLayout,
                         ImageView imageView,
                         ProgressBar progressBar,
                         RecyclerView recyclerView, SearchView searchView,
                         TextView textView,
                         Group group) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.group = group;
    }
}
