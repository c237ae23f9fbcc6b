/*
 * Plain holder for a channel list screen: a ConstraintLayout root with a close button, a circular
 * avatar image, a loading ProgressBar, a RecyclerView and a title text. All of them are supplied
 * by the caller and stored unchanged.
 */
package app.databinding;

import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChannelListBinding {

    public final ConstraintLayout rootView;

    public final ImageButton closeButton;

    public final CircleImageView avatarView;

    public final ProgressBar loadingBar;

    public final RecyclerView list;

    public final TextView titleView;

    /**
     * Parameters are positional: buttonClose becomes closeButton, imageView becomes avatarView,
     * recyclerView becomes list and textTitle becomes titleView.
     */
    public ChannelListBinding(ConstraintLayout rootView,
                              AppBarLayout appBarLayout,
                              ImageButton buttonClose,
                              CircleImageView imageView,
                              ProgressBar progressBar,
                              RecyclerView recyclerView,
                              TextView textTitle) {
        this.rootView = rootView;
        this.closeButton = buttonClose;
        this.avatarView = imageView;
        this.loadingBar = progressBar;
        this.list = recyclerView;
        this.titleView = textTitle;
    }
}
