// Stand-in for android-youtube-player's YouTubePlayer.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {
    /**
     * Only loadVideo here; the library's player has many more calls.
     */
    void loadVideo(String videoId, float startSeconds);
}
