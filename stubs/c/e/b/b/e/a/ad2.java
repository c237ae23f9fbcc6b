/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (Parcel helper). */
package c.e.b.b.e.a;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ad2 {
    public static final ClassLoader a = ad2.class.getClassLoader();

    public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return null;
    }

    public static void c(Parcel parcel, Parcelable value) {
    }

    public static void d(Parcel parcel, IInterface value) {
    }
}
