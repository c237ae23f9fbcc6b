/** Stand-in for android-youtube-player's PlayerConstants.PlayerError under its obfuscated name. */
package c.a.a.a.b;

public enum d { UNKNOWN, INVALID_PARAMETER_IN_REQUEST, HTML_5_PLAYER, VIDEO_NOT_FOUND, VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER }
