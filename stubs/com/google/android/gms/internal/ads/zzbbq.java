/** Stand-in (compile only) for a Google Mobile Ads SDK internal class (VersionInfoParcel). */
package com.google.android.gms.internal.ads;

public final class zzbbq {
}
