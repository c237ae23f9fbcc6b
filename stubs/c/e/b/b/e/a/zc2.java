/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (Binder-stub base). */
package c.e.b.b.e.a;

import android.os.Parcel;

public abstract class zc2 {
    public zc2(String descriptor) {
    }

    public abstract boolean w4(int code, Parcel data, Parcel reply, int flags);
}
