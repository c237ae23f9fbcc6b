/** Stand-in for android-youtube-player's PlayerConstants.PlaybackRate under its obfuscated name. */
package c.a.a.a.b;

public enum c_2 { }
