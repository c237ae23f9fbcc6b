/*
 * Holds a feed reply: a success flag and a list of FeedGroup entries, each holding FeedItem video
 * records. The constructor's data argument becomes the groups field, and each FeedGroup's feeds
 * argument becomes items, so the field names differ from the labels in null errors. All string
 * fields of a FeedItem are non-null once built, because each one is checked before assignment.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedResponse {
    public final boolean success;
    public final List<FeedGroup> groups;

    /**
     * A null message or data throws before success is assigned, so a partly filled FeedResponse is
     * never returned.
     */
    public FeedResponse(boolean success, int statusCode, String message, List<FeedGroup> data) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(data, "data");
        this.success = success;
        this.groups = data;
    }

    public static final class FeedGroup {
        public final List<FeedItem> items;

        public FeedGroup(List<FeedItem> feeds) {
            Intrinsics.checkNotNullParameter(feeds, "feeds");
            this.items = feeds;
        }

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
                // Checks run in parameter order, so when several arguments are null the error
                // names the first one: ids before published, published before channelId, and so
                // on.
                Intrinsics.checkNotNullParameter(ids, "ids");
                Intrinsics.checkNotNullParameter(published, "published");
                Intrinsics.checkNotNullParameter(cId, "channelId");
                Intrinsics.checkNotNullParameter(pTitle, "title");
                Intrinsics.checkNotNullParameter(desc, "description");
                Intrinsics.checkNotNullParameter(thumb, "thumb");
                Intrinsics.checkNotNullParameter(channelTitle, "channelTitle");
                Intrinsics.checkNotNullParameter(time, "duration");
                Intrinsics.checkNotNullParameter(uTag, "tags");
                // publishedAt, duration and tags are kept as raw strings; no date, time or list
                // parsing happens here.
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
