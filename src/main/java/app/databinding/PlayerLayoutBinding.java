/*
 * Wraps a player layout made of a root ConstraintLayout, an inner ConstraintLayout and a
 * YouTubePlayerView from the androidyoutubeplayer library, either passed in or found by inflate.
 */
package app.databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirivia.monsterschoolallepisode.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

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

    /** Inflates the player screen layout, activity_player. */
    public static PlayerLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root is inflated unattached and gets no layout params from a
        // parent, so the caller must attach it. The cast fails if the layout's root is not a
        // ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_player, null, false);
        return new PlayerLayoutBinding(root, root.findViewById(R.id.playerContainer), root.findViewById(R.id.youTubePlayer));
    }
}
