// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads): an empty view whose every load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import ads.mediation.client.im;

public class AdView extends FrameLayout {
    public AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String id) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * Never throws for an unset size or ad unit id, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        if (adListener != null) im.noFill(adListener::onAdFailedToLoad);
    }
}
