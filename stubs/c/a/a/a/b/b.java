/** Stand-in for android-youtube-player's PlayerConstants.PlaybackQuality under its obfuscated name. */
package c.a.a.a.b;

public enum b { UNKNOWN, SMALL, MEDIUM, LARGE, HD720, HD1080, HIGH_RES, DEFAULT }
