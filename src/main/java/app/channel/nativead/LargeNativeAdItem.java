/*
 * List entry for a large native ad, holding a key and the ad unit that the adapter passes to
 * AdLoader when the row is bound.
 */
package app.channel.nativead;

import app.ui.base.ListItem;

public final class LargeNativeAdItem implements ListItem {

    public final long adKey;

    public final String unit;

    public LargeNativeAdItem(long adKey, String unit) {
        this.adKey = adKey;
        this.unit = unit;
    }
}
