// Stand-in for android-youtube-player's PlayerConstants: the values its listeners are told.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public final class PlayerConstants {
    /**
     * Only three states here; the library's PlayerState also has ENDED and BUFFERING.
     */
    public enum PlayerState { UNSTARTED, PLAYING, PAUSED }

    public enum PlaybackQuality { }

    public enum PlaybackRate { }

    public enum PlayerError { INVALID_PARAMETER_IN_REQUEST }
}
