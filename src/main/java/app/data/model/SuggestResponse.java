package app.data.model;

import i.r.b.i_2;

import java.util.List;

/**
 * Wraps a suggestion reply. Only success and the suggestion groups are kept.
 */
public final class SuggestResponse {
    public final boolean success;
    public final List<SuggestData> data;

    public SuggestResponse(boolean success, int statusCode, String message, List<SuggestData> data) {
        i_2.e(message, "message");
        i_2.e(data, "data");
        this.success = success;
        this.data = data;
    }

    public static final class SuggestData {
        public final List<Suggestion> suggestions;

        /**
         * The list is labelled "suggests" for i_2.e, not the field name.
         */
        public SuggestData(List<Suggestion> suggestion) {
            i_2.e(suggestion, "suggests");
            this.suggestions = suggestion;
        }

        /**
         * Takes channelTitle between thumb and time, like FeedItem, so argument order matches
         * FeedItem rather than VideoItem.
         */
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
                i_2.e(ids, "ids");
                i_2.e(published, "published");
                i_2.e(cId, "channelId");
                i_2.e(pTitle, "title");
                i_2.e(desc, "description");
                i_2.e(thumb, "thumb");
                i_2.e(channelTitle, "channelTitle");
                i_2.e(time, "duration");
                i_2.e(listTag, "tags");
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
