/*
 * Holds byte arrays, int arrays and counts next to a MediaCodec.CryptoInfo, which is created only
 * on SDK 16 or newer, and a cf2 wrapper, created only on SDK 24 or newer; below those versions
 * each one is null.
 */
package c.e.b.b.e.a;

import android.media.MediaCodec;

public final class df2 {
    public byte[] a;
    public byte[] b;
    public int c_4;
    public int[] d;
    public int[] e;
    public int f;
    public final MediaCodec.CryptoInfo g;
    public final cf2 h;

    public df2() {
        int sdkVersion = dk2.a_4;
        this.g = sdkVersion >= 16 ? new MediaCodec.CryptoInfo() : null;
        this.h = sdkVersion >= 24 ? new cf2(this.g) : null;
    }
}
