/** Stand-in (compile only) for a Google Mobile Ads SDK internal class (NativeAdOptionsParcel). */
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public final class zzagy {
    /**
     * Null here, unlike a real Parcelable's working creator.
     */
    public static final Parcelable.Creator<zzagy> CREATOR = null;
}
