// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads), with its obfuscated members.
package com.google.android.gms.ads;

public class AdSize {
    /** Obfuscated presets: {@code a_4} = BANNER (320x50), {@code i} = INVALID (0x0). */
    public static final AdSize a_4 = new AdSize(320, 50);
    public static final AdSize i = new AdSize(0, 0);
    /** Obfuscated flag the code sets on anchored adaptive sizes. */
    public boolean n;

    /**
     * Width and height are dropped here.
     */
    public AdSize(int width, int height) {
    }
}
