/** Stand-in for android-youtube-player's PlayerConstants.PlaybackQuality under its obfuscated name. */
package c.a.a.a.b;

public enum b { }
