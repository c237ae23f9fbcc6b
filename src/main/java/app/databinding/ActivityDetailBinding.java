/*
 * Holds direct references to the views of a detail screen whose root is a CoordinatorLayout: a
 * collapsing toolbar, poster and play images, title, subtitle, duration and description texts,
 * three separators, a shadow view, a loading bar, a RecyclerView and a nested ButtonLayoutBinding.
 * It does no inflating or lookup itself. Whoever builds it passes every view already found, and
 * the class only stores them in public final fields so callers can reach them without repeated
 * findViewById calls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityDetailBinding {

    public final CoordinatorLayout rootView;

    public final LinearLayout contentLayout;

    public final AppCompatButton actionButton;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinator;

    public final ImageView posterImage;

    public final TextView titleText;

    public final View topSeparator;

    public final View middleSeparator;

    public final View bottomSeparator;

    public final ImageView playIcon;

    public final View shadowView;

    public final ProgressBar loadingBar;

    public final TextView durationText;

    public final RecyclerView recyclerView;

    public final TextView descriptionText;

    public final Toolbar toolbar;

    public final TextView subtitleText;

    /**
     * Binding object of another layout, kept whole so that layout's views are reached through it
     * rather than through fields here.
     */
    public final ButtonLayoutBinding includedBinding;

    /**
     * Arguments are matched by position, and several share a type: four View, four TextView, two
     * ImageView, two CoordinatorLayout and two LinearLayout parameters. Swapping two of the same
     * type still compiles but wires the wrong view. The mapping is view to topSeparator, view2 to
     * middleSeparator, view3 to bottomSeparator and view4 to shadowView. For the texts it is
     * textView to titleText, textView2 to durationText, textView3 to descriptionText and textView4
     * to subtitleText.
     */
    public ActivityDetailBinding(CoordinatorLayout rootView,
                                 LinearLayout linearLayout2,
                                 AppBarLayout appBarLayout,
                                 AppCompatButton button2,
                                 CollapsingToolbarLayout collapsingToolbarLayout,
                                 CoordinatorLayout coordinatorLayout,
                                 ImageView imageView,
                                 TextView textView,
                                 View view,
                                 View view2,
                                 View view3,
                                 ImageView imageView2,
                                 View view4,
                                 ProgressBar progressBar,
                                 TextView textView2,
                                 RecyclerView recyclerView,
                                 NestedScrollView nestedScrolllayout2,
                                 TextView textView3,
                                 Toolbar toolbar,
                                 TextView textView4,
                                 ButtonLayoutBinding includeLayout2Binding,
                                 LinearLayout linearLayout3) {
        this.rootView = rootView;
        this.contentLayout = linearLayout2;
        this.actionButton = button2;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.coordinator = coordinatorLayout;
        this.posterImage = imageView;
        this.titleText = textView;
        this.topSeparator = view;
        this.middleSeparator = view2;
        this.bottomSeparator = view3;
        this.playIcon = imageView2;
        this.shadowView = view4;
        this.loadingBar = progressBar;
        this.durationText = textView2;
        this.recyclerView = recyclerView;
        this.descriptionText = textView3;
        this.toolbar = toolbar;
        this.subtitleText = textView4;
        this.includedBinding = includeLayout2Binding;
    }
}
