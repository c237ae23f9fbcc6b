package app.api.model;

import java.util.ArrayList;
import java.util.List;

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
    @c.e.d.b0.b("code")
    private int code;

    @c.e.d.b0.b("message")
    private String message;

    @c.e.d.b0.b("success")
    private boolean success;

    @c.e.d.b0.b("data")
    private List<FeedData> data;

    /** Represents a feed of content. */
    public static final class FeedData {
        @c.e.d.b0.b("feeds")
        private List<Feed> feeds;

        /** Represents a single item in the feed. */
        public static final class Feed {
            @c.e.d.b0.b("channel_title")
            private String channelTitle;

            @c.e.d.b0.b("channel_id")
            private String channelId;

            @c.e.d.b0.b("description")
            private String description;

            @c.e.d.b0.b("duration")
            private String duration;

            @c.e.d.b0.b("id")
            private int id;

            @c.e.d.b0.b("ids")
            private String ids;

            @c.e.d.b0.b("published")
            private String published;

            @c.e.d.b0.b("tags")
            private String tags;

            @c.e.d.b0.b("thumb")
            private String thumb;

            @c.e.d.b0.b("title")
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
                        new ArrayList<>(c.a.a.b.h(feedList, 10));
                // Items are mapped one to one in source order. A null element would throw
                // NullPointerException.
                for (Feed feed : feedList) {
                    mapped.add(feed.toDomain());
                }
                domainFeeds = mapped;
            }
            if (domainFeeds == null) {
                domainFeeds = (List) i.o.d.e;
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
        // An empty list stays an empty ArrayList, and only a null list takes the i.o.d.e fallback.
        if (feedDataList != null) {
            ArrayList<app.data.model.FeedResponse.FeedGroup> mapped =
                    new ArrayList<>(c.a.a.b.h(feedDataList, 10));
            for (FeedData feedData : feedDataList) {
                mapped.add(feedData.toDomain());
            }
            domainFeedDataList = mapped;
        }
        if (domainFeedDataList == null) {
            // The raw cast is required because i.o.d.e is not typed as this list.
            domainFeedDataList = (List) i.o.d.e;
        }

        return new app.data.model.FeedResponse(isSuccess, responseCode, responseMessage, domainFeedDataList);
    }
}
