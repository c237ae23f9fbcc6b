package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Wraps a layout with an inner container holding the androidyoutubeplayer view.
 */
public final class PlayerLayoutBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout playerContainer;

    public final YouTubePlayerView youTubePlayer;

    public PlayerLayoutBinding(ConstraintLayout rootView,
                               ConstraintLayout constraintLayout,
                               YouTubePlayerView youTubePlayerView) {
        this.rootView = rootView;
        this.playerContainer = constraintLayout;
        this.youTubePlayer = youTubePlayerView;
    }
}
