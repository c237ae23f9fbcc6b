/** Stand-in (compile only) for a Google Mobile Ads SDK internal class (RewardItemParcel). */
package com.google.android.gms.internal.ads;

public final class zzaxe {
    public zzaxe(String type, int amount) {
    }
}
