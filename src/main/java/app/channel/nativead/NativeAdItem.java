/*
 * List entry for a native ad, holding a key and an ad unit string that NativeAdViewHolder binds
 * into its template layout.
 */
package app.channel.nativead;

import app.ui.base.ListItem;

public final class NativeAdItem implements ListItem {

    public final long adKey;

    public final String unit;

    public NativeAdItem(long adKey, String unit) {
        this.adKey = adKey;
        this.unit = unit;
    }
}
