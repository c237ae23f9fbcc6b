/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (CryptoInfo pattern holder). */
package c.e.b.b.e.a;

import android.media.MediaCodec;

public final class cf2 {
    public cf2(MediaCodec.CryptoInfo info) {
    }
}
