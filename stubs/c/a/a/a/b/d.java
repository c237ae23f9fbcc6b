/** Stand-in for android-youtube-player's PlayerConstants.PlayerError under its obfuscated name. */
package c.a.a.a.b;

public enum d { INVALID_PARAMETER_IN_REQUEST }
