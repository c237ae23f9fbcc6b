/*
 * Carries one banner item to its listener when the card is clicked, so each slider page reports
 * the item it was bound with.
 */
package app.home;

import android.view.View;

import app.data.model.HomeResponse;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerAdapter.BannerListener bannerListener;
    public final HomeResponse.HomeData.BannerItem bannerEntity;

    public BannerClickListener(BannerAdapter.BannerListener bannerListener, HomeResponse.HomeData.BannerItem bannerItem) {
        this.bannerListener = bannerListener;
        this.bannerEntity = bannerItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BannerAdapter.BannerListener bannerListener = this.bannerListener;
        HomeResponse.HomeData.BannerItem bannerItem = this.bannerEntity;
        // The item is captured at bind time rather than looked up by position, so later changes to
        // the adapter list don't change what this click reports.
        bannerListener.onBannerClick(bannerItem);
    }
}
