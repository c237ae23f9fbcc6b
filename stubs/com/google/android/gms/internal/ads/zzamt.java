/** Stand-in (compile only) for a Google Mobile Ads SDK internal class (mediation config parcel). */
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public final class zzamt {
    /**
     * Null here, unlike a real Parcelable's working creator.
     */
    public static final Parcelable.Creator<zzamt> CREATOR = null;
}
