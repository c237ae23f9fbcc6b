/*
 * Holds a paged video list reply: a success flag and a list of VideoGroup entries, each with a
 * page number, a count and the VideoItem records for that page. The constructor's data argument is
 * stored as groups, and each VideoGroup's data argument is stored as items. Every reference
 * argument is checked with Intrinsics.checkNotNullParameter, so nulls throw, while lists and ints
 * are stored without further checks.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VideoListResponse {
    public final boolean success;
    public final List<VideoGroup> groups;

    public VideoListResponse(boolean success, int statusCode, String message, List<VideoGroup> data) {
        // message is passed to checkNotNullParameter with its name even though it is never stored.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(data, "data");
        this.success = success;
        this.groups = data;
    }

    public static final class VideoGroup {
        /**
         * The page number as passed in; there is no lower bound, so 0 or negative values are kept.
         */
        public final int page;
        public final int count;
        public final List<VideoItem> items;

        /**
         * page and count are stored as given, and nothing here ties count to items.size(). For
         * example, a group built with count 20 can hold 5 items.
         */
        public VideoGroup(int page, int count, int responseSize, List<VideoItem> data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.page = page;
            this.count = count;
            this.items = data;
        }

        /**
         * Same field set as the other item types. The label passed to checkNotNullParameter may differ from the
         * parameter name, for example thumb for the thumbnail.
         */
        public static final class VideoItem {
            public final int position;
            public final String id;
            public final String publishedAt;
            public final String channelId;
            public final String title;
            public final String description;
            public final String thumbnail;
            public final String duration;
            public final String tags;

            public VideoItem(int pId, String ids, String published, String cId, String pTitle, String desc, String thumb, String time, String uTag) {
                Intrinsics.checkNotNullParameter(ids, "ids");
                Intrinsics.checkNotNullParameter(published, "published");
                Intrinsics.checkNotNullParameter(cId, "channelId");
                Intrinsics.checkNotNullParameter(pTitle, "title");
                Intrinsics.checkNotNullParameter(desc, "description");
                Intrinsics.checkNotNullParameter(thumb, "thumb");
                Intrinsics.checkNotNullParameter(time, "duration");
                Intrinsics.checkNotNullParameter(uTag, "tags");
                // pId becomes position and is not bounded or checked for uniqueness.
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
