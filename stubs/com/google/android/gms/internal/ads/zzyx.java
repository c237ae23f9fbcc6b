/** Stand-in (compile only) for a Google Mobile Ads SDK internal class (AdSizeParcel). */
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public final class zzyx {
    /**
     * Null here, unlike a real Parcelable's working creator.
     */
    public static final Parcelable.Creator<zzyx> CREATOR = null;
}
