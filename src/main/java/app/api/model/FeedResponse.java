package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Represents the response received from the API for a feed of content.
 * This class encapsulates the entire structure.
 *
 * @property code The status code of the response.
 * @property message A message describing the response.
 * @property success A boolean indicating whether the request was successful.
 * @property data A list containing feed data.
 */
public final class FeedResponse {

    /**
     * The response envelope is the same as in the other models: code, message, success and a list
     * of data blocks.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private List<FeedData> data;

    /** Represents a feed of content. */
    public static final class FeedData {
        @SerializedName("feeds")
        private List<Feed> feeds;

        /** Represents a single item in the feed. */
        public static final class Feed {
            @SerializedName("channel_title")
            private String channelTitle;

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


            /**
             * channelTitle is placed between thumb and duration, which differs from the video item
             * order. Only duration and tags are replaced with "" when null.
             */
            public app.data.model.FeedResponse.FeedGroup.FeedItem toDomain() {
                return new app.data.model.FeedResponse.FeedGroup.FeedItem(
                        this.id,
                        this.ids,
                        this.published,
                        this.channelId,
                        this.title,
                        this.description,
                        this.thumb,
                        this.channelTitle,
                        this.duration != null ? this.duration : "",
                        this.tags != null ? this.tags : ""
                );
            }
        }

        // Converts this class to the domain model class.
        public app.data.model.FeedResponse.FeedGroup toDomain() {
            List<Feed> feedList = this.feeds;
            List<app.data.model.FeedResponse.FeedGroup.FeedItem> domainFeeds = null;
            if (feedList != null) {
                ArrayList<app.data.model.FeedResponse.FeedGroup.FeedItem> mapped =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feedList, 10));
                // Items are mapped one to one in source order. A null element would throw
                // NullPointerException.
                for (Feed feed : feedList) {
                    mapped.add(feed.toDomain());
                }
                domainFeeds = mapped;
            }
            if (domainFeeds == null) {
                domainFeeds = CollectionsKt.emptyList();
            }
            return new app.data.model.FeedResponse.FeedGroup(domainFeeds);
        }

    }

    // Converts this class to the domain model class.
    public app.data.model.FeedResponse toDomain() {
        boolean isSuccess = this.success;
        int responseCode = this.code;
        String responseMessage = this.message;
        List<FeedData> feedDataList = this.data;
        List<app.data.model.FeedResponse.FeedGroup> domainFeedDataList = null;
        // An empty list stays an empty ArrayList, and only a null list takes the empty-list fallback.
        if (feedDataList != null) {
            ArrayList<app.data.model.FeedResponse.FeedGroup> mapped =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feedDataList, 10));
            for (FeedData feedData : feedDataList) {
                mapped.add(feedData.toDomain());
            }
            domainFeedDataList = mapped;
        }
        if (domainFeedDataList == null) {
            domainFeedDataList = CollectionsKt.emptyList();
        }

        return new app.data.model.FeedResponse(isSuccess, responseCode, responseMessage, domainFeedDataList);
    }
}
