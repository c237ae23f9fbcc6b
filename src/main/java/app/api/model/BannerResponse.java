package app.api.model;

import app.data.model.HomeResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Represents the response received from the API for a home screen.
 * This class encapsulates the structure.
 *
 * @property code The status code of the response.
 * @property message A message describing the response.
 * @property success A boolean indicating whether the request was successful.
 * @property data A list containing home screen data.
 */
public final class BannerResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private List<HomeData> data;

    /** Represents a container for home screen data. */
    public static final class HomeData {
        /**
         * Each of the three arrays in a block is converted on its own, so one section being absent
         * leaves the other two untouched.
         */
        @SerializedName("banner")
        private List<Banner> banner;

        @SerializedName("latest")
        private List<LatestVideo> latest;

        /**
         * Items under the "most" key become PopularItem values in the domain model.
         */
        @SerializedName("most")
        private List<MostWatched> most;

        /** Represents a banner item on the home screen. */
        public static final class Banner {

            @SerializedName("channel_id")
            private String channelId;

            @SerializedName("description")
            private String description;

            @SerializedName("duration")
            private String duration;

            /**
             * A missing "id" leaves the Java default of 0, so an id of 0 cannot be told apart from
             * an absent one.
             */
            @SerializedName("id")
            private int id;

            @SerializedName("ids")
            private String ids;

            @SerializedName("published")
            private String published;

            @SerializedName("tags")
            private String tags;

            @SerializedName("thumb")
            private String thumb;

            @SerializedName("title")
            private String title;

            /**
             * Copies fields in the constructor's order, which puts published before channelId.
             * Only duration and tags are turned from null into "", and title, description, thumb,
             * ids and channelId stay null if absent.
             */
            public HomeResponse.HomeData.BannerItem toDomain() {
                return new HomeResponse.HomeData.BannerItem(
                        this.id,
                        this.ids,
                        this.published,
                        this.channelId,
                        this.title,
                        this.description,
                        this.thumb,
                        this.duration != null ? this.duration : "",
                        this.tags != null ? this.tags : ""
                );
            }
        }

        /** Represents a latest video item on the home screen. */
        public static final class LatestVideo {
            @SerializedName("channel_id")
            private String channelId;

            @SerializedName("description")
            private String description;

            @SerializedName("duration")
            private String duration;

            @SerializedName("id")
            private int id;

            @SerializedName("ids")
            private String ids;

            @SerializedName("published")
            private String published;

            @SerializedName("tags")
            private String tags;

            @SerializedName("thumb")
            private String thumb;

            @SerializedName("title")
            private String title;

            public HomeResponse.HomeData.LatestItem toDomain() {
                return new HomeResponse.HomeData.LatestItem(
                        this.id,
                        this.ids,
                        this.published,
                        this.channelId,
                        this.title,
                        this.description,
                        this.thumb,
                        this.duration != null ? this.duration : "",
                        this.tags != null ? this.tags : ""
                );
            }
        }

        /** Represents a most-watched item on the home screen. */
        public static final class MostWatched {
            @SerializedName("channel_id")
            private String channelId;

            @SerializedName("description")
            private String description;

            @SerializedName("duration")
            private String duration;

            @SerializedName("id")
            private int id;

            @SerializedName("ids")
            private String ids;

            @SerializedName("published")
            private String published;

            @SerializedName("tags")
            private String tags;

            @SerializedName("thumb")
            private String thumb;

            @SerializedName("title")
            private String title;

            public HomeResponse.HomeData.PopularItem toDomain() {
                return new HomeResponse.HomeData.PopularItem(
                        this.id,
                        this.ids,
                        this.published,
                        this.channelId,
                        this.title,
                        this.description,
                        this.thumb,
                        this.duration != null ? this.duration : "",
                        this.tags != null ? this.tags : ""
                );
            }
        }

        // Converts this class to the domain model class.
        public HomeResponse.HomeData toDomain() {
            // Banners
            List<HomeResponse.HomeData.BannerItem> bannerDomain = null;
            List<Banner> banners = this.banner;
            if (banners != null) {
                // collectionSizeOrDefault returns the size of any Collection, so three banners
                // give an ArrayList with capacity 3. The 10 only applies to iterables that are not
                // collections.
                ArrayList<HomeResponse.HomeData.BannerItem> mapped =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banners, 10));
                for (Banner item : banners) {
                    // A JSON null inside the array arrives here as a null element and throws
                    // NullPointerException, which aborts the whole conversion.
                    mapped.add(item.toDomain());
                }
                bannerDomain = mapped;
            }
            // Only a null banner list reaches this branch, because an empty JSON array keeps its
            // empty ArrayList.
            if (bannerDomain == null) {
                bannerDomain = CollectionsKt.emptyList();
            }

            // Popular
            List<HomeResponse.HomeData.PopularItem> popularDomain = null;
            List<MostWatched> mostWatched = this.most;
            if (mostWatched != null) {
                ArrayList<HomeResponse.HomeData.PopularItem> mapped =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mostWatched, 10));
                for (MostWatched item : mostWatched) {
                    mapped.add(item.toDomain());
                }
                popularDomain = mapped;
            }
            // The empty list from CollectionsKt.emptyList is read-only, unlike the mapped
            // ArrayList, so callers should not add to either result.
            if (popularDomain == null) {
                popularDomain = CollectionsKt.emptyList();
            }

            // Latest
            List<HomeResponse.HomeData.LatestItem> latestDomain = null;
            List<LatestVideo> latestVideos = this.latest;
            if (latestVideos != null) {
                ArrayList<HomeResponse.HomeData.LatestItem> mapped =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(latestVideos, 10));
                for (LatestVideo item : latestVideos) {
                    mapped.add(item.toDomain());
                }
                latestDomain = mapped;
            }
            if (latestDomain == null) {
                latestDomain = CollectionsKt.emptyList();
            }

            // The constructor takes popular before latest, the reverse of the order in which the
            // fields are declared.
            return new HomeResponse.HomeData(
                    bannerDomain,
                    popularDomain,
                    latestDomain
            );
        }

    }

    // Converts this class to the domain model class.
    public HomeResponse toDomain() {
        // Success, code and message are copied straight across, and the message may be null.
        boolean isSuccess = this.success;
        int responseCode = this.code;
        String responseMessage = this.message;
        List<HomeData> homeDataList = this.data;
        List<HomeResponse.HomeData> domainHomeData = null;

        // Each data block converts independently, so a payload with two blocks yields two HomeData
        // values in the same order.
        if (homeDataList != null) {
            ArrayList<HomeResponse.HomeData> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(homeDataList, 10));
            for (HomeData item : homeDataList) {
                mapped.add(item.toDomain());
            }
            domainHomeData = mapped;
        }

        // Null data becomes a read-only empty list, so the screen layer sees no blocks rather than
        // a null.
        if (domainHomeData == null) {
            domainHomeData = CollectionsKt.emptyList();
        }

        return new HomeResponse(isSuccess, responseCode, responseMessage, domainHomeData);
    }
}
