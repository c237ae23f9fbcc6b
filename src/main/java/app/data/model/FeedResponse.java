package app.data.model;

import i.r.b.i_2;

import java.util.List;

/**
 * Wraps a feed reply. statusCode and message are not stored; only success and the groups survive.
 */
public final class FeedResponse {
    public final boolean success;
    public final List<FeedGroup> groups;

    public FeedResponse(boolean success, int statusCode, String message, List<FeedGroup> data) {
        i_2.e(message, "message");
        i_2.e(data, "data");
        this.success = success;
        this.groups = data;
    }

    /**
     * Holds the items of one feed group; the list is kept as given, not copied here.
     */
    public static final class FeedGroup {
        public final List<FeedItem> items;

        public FeedGroup(List<FeedItem> feeds) {
            i_2.e(feeds, "feeds");
            this.items = feeds;
        }

        /**
         * Unlike VideoItem, this takes an extra channelTitle between thumb and time, so the
         * positional argument order differs between the two types.
         */
        public static final class FeedItem {
            public final int position;
            public final String id;
            public final String publishedAt;
            public final String channelId;
            public final String title;
            public final String description;
            public final String thumbnail;
            public final String duration;
            public final String tags;

            // channelTitle is checked but not kept
            public FeedItem(int pId, String ids, String published, String cId, String pTitle, String desc, String thumb, String channelTitle, String time, String uTag) {
                i_2.e(ids, "ids");
                i_2.e(published, "published");
                i_2.e(cId, "channelId");
                i_2.e(pTitle, "title");
                i_2.e(desc, "description");
                i_2.e(thumb, "thumb");
                i_2.e(channelTitle, "channelTitle");
                i_2.e(time, "duration");
                i_2.e(uTag, "tags");
                this.position = pId;
                this.id = ids;
                this.publishedAt = published;
                this.channelId = cId;
                this.title = pTitle;
                this.description = desc;
                this.thumbnail = thumb;
                this.duration = time;
                this.tags = uTag;
            }
        }
    }
}
