/*
 * Holds a suggestion reply: a success flag and a list of SuggestData entries, each holding
 * Suggestion video records. Suggestion has the same nine stored fields as the other video item
 * types, though its constructor takes one more string between thumb and time. Every reference
 * argument is null-checked before it is stored, so a built object has no null fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SuggestResponse {
    public final boolean success;
    public final List<SuggestData> data;

    public SuggestResponse(boolean success, int statusCode, String message, List<SuggestData> data) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(data, "data");
        this.success = success;
        this.data = data;
    }

    public static final class SuggestData {
        public final List<Suggestion> suggestions;

        /**
         * The list is labelled "suggests" for checkNotNullParameter, not the field name.
         */
        public SuggestData(List<Suggestion> suggestion) {
            // An empty list passes; only null throws.
            Intrinsics.checkNotNullParameter(suggestion, "suggests");
            this.suggestions = suggestion;
        }

        public static final class Suggestion {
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
            public Suggestion(int sId, String ids, String published, String cId, String pTitle, String desc, String thumb, String channelTitle, String time, String listTag) {
                // Arguments are positional and mostly String, so a call that puts the channel
                // title in the time slot compiles, and duration would then hold that title.
                Intrinsics.checkNotNullParameter(ids, "ids");
                Intrinsics.checkNotNullParameter(published, "published");
                Intrinsics.checkNotNullParameter(cId, "channelId");
                Intrinsics.checkNotNullParameter(pTitle, "title");
                Intrinsics.checkNotNullParameter(desc, "description");
                Intrinsics.checkNotNullParameter(thumb, "thumb");
                Intrinsics.checkNotNullParameter(channelTitle, "channelTitle");
                Intrinsics.checkNotNullParameter(time, "duration");
                Intrinsics.checkNotNullParameter(listTag, "tags");
                // sId is stored as position with no range or uniqueness check, so duplicate
                // positions across suggestions pass through.
                this.position = sId;
                this.id = ids;
                this.publishedAt = published;
                this.channelId = cId;
                this.title = pTitle;
                this.description = desc;
                this.thumbnail = thumb;
                this.duration = time;
                this.tags = listTag;
            }
        }
    }
}
