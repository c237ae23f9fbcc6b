/** Stand-in for android-youtube-player's YouTubePlayer under its obfuscated name. */
package c.a.a.a.b;

public interface f_2 {
    /** loadVideo(videoId, startSeconds). */
    void f(String videoId, float startSeconds);
}
