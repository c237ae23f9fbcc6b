/*
 * Holds a root ConstraintLayout and a YouTubePlayerView from com.google.android.youtube.player, a
 * different class from the one PlayerLayoutBinding holds; both references are stored as given.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.youtube.player.YouTubePlayerView;

public final class PlayerBinding {

    public final ConstraintLayout rootView;

    public final YouTubePlayerView youTubePlayer;

    public PlayerBinding(ConstraintLayout rootView,
                         YouTubePlayerView youTubePlayerView) {
        this.rootView = rootView;
        this.youTubePlayer = youTubePlayerView;
    }
}
