/** Stand-in for android-youtube-player's PlayerConstants.PlayerState under its obfuscated name. */
package c.a.a.a.b;

public enum e_2 { UNSTARTED, PLAYING, PAUSED }
