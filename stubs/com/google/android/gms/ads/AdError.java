// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads).
package com.google.android.gms.ads;

public class AdError {
    /**
     * Keeps neither code nor message, unlike the SDK's AdError.
     */
    public AdError(int code, String message) {
    }
}
