/** Stand-in for android-youtube-player's listeners.YouTubePlayerListener under its obfuscated name. */
package c.a.a.a.b.h;

import c.a.a.a.b.b;
import c.a.a.a.b.c_2;
import c.a.a.a.b.e_2;
import c.a.a.a.b.f_2;

public interface d {
    /** onReady */
    void o(f_2 player);

    /** onStateChange */
    void k(f_2 player, e_2 state);

    /** onPlaybackQualityChange */
    void x(f_2 player, b quality);

    /** onPlaybackRateChange */
    void h(f_2 player, c_2 rate);

    /** onError */
    void s(f_2 player, c.a.a.a.b.d error);

    /** onCurrentSecond */
    void b(f_2 player, float second);

    /** onVideoDuration */
    void p(f_2 player, float duration);

    /** onVideoLoadedFraction */
    void w(f_2 player, float loadedFraction);

    /** onVideoId */
    void j(f_2 player, String videoId);

    /** onApiChange */
    void i(f_2 player);
}
