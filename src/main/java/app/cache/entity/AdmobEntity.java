/*
 * Holds a numeric id and six nullable String values, with field-by-field equality, hashing and a
 * readable toString. The masked constructor swaps in defaults for the arguments whose bits are
 * set. The no-argument constructor uses it to build an instance with id 1 and every String null.
 */
package app.cache.entity;

import kotlin.jvm.internal.Intrinsics;

public final class AdmobEntity {
    public int id;

    public String appId;

    public String banner;

    public String interstitial;

    public String nativeAd;

    public String reward;

    public String open;

    public AdmobEntity(int id, String appId, String banner, String interstitial, String nativeAd, String reward, String open) {
        this.id = id;
        this.appId = appId;
        this.banner = banner;
        this.interstitial = interstitial;
        this.nativeAd = nativeAd;
        this.reward = reward;
        this.open = open;
    }

    /**
     * 127 is 1+2+4+8+16+32+64, so all seven bits are set and every argument passed is replaced:
     * the 0 becomes id 1 and the Strings stay null.
     */
    public AdmobEntity() {
        this(0, null, null, null, null, null, null, 127);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public AdmobEntity(int id, String appId, String banner, String interstitial, String nativeAd, String reward, String open, int mask) {
        // Example: mask 5 sets bits 1 and 4, so id becomes 1 and banner becomes null, while appId,
        // interstitial, nativeAd, reward and open keep the values passed in. Mask 0 changes
        // nothing, and bits above 64 have no effect.
        this(
                (mask & 1) != 0 ? 1 : id,
                (mask & 2) != 0 ? null : appId,
                (mask & 4) != 0 ? null : banner,
                (mask & 8) != 0 ? null : interstitial,
                (mask & 16) != 0 ? null : nativeAd,
                (mask & 32) != 0 ? null : reward,
                (mask & 64) != 0 ? null : open
        );
    }

    /**
     * True only for another AdmobEntity with the same id and the same six Strings;
     * Intrinsics.areEqual counts two nulls as equal and a null against a non-null as different.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdmobEntity)) return false;
        AdmobEntity that = (AdmobEntity) obj;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.appId, that.appId)) return false;
        if (!Intrinsics.areEqual(this.banner, that.banner)) return false;
        if (!Intrinsics.areEqual(this.interstitial, that.interstitial)) return false;
        if (!Intrinsics.areEqual(this.nativeAd, that.nativeAd)) return false;
        if (!Intrinsics.areEqual(this.reward, that.reward)) return false;
        return Intrinsics.areEqual(this.open, that.open);
    }

    /**
     * Folds id and then the six Strings in declaration order with multiplier 31, with a null
     * adding 0, so objects that equals() matches get the same hash. Because the fields are public
     * and mutable, changing one after hashing changes the result.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (appId != null ? appId.hashCode() : 0);
        result = 31 * result + (banner != null ? banner.hashCode() : 0);
        result = 31 * result + (interstitial != null ? interstitial.hashCode() : 0);
        result = 31 * result + (nativeAd != null ? nativeAd.hashCode() : 0);
        result = 31 * result + (reward != null ? reward.hashCode() : 0);
        result = 31 * result + (open != null ? open.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AdmobEntity(id=" + id + ", appId=" + appId + ", banner=" + banner + ", interstitial=" + interstitial + ", nativeAd=" + nativeAd + ", reward=" + reward + ", open=" + open + ')';
    }
}
