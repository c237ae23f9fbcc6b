package app.data.model;

import i.r.b.i_2;

import java.util.List;

/**
 * Wraps a search reply. Only success and the result groups are kept.
 */
public final class SearchResponse {
    public final boolean success;
    public final List<SearchData> data;

    public SearchResponse(boolean success, int statusCode, String message, List<SearchData> data) {
        i_2.e(message, "message");
        i_2.e(data, "data");
        this.success = success;
        this.data = data;
    }

    public static final class SearchData {
        public final List<SearchResult> results;

        /**
         * The list is labelled "result" for i_2.e even though the field is results.
         */
        public SearchData(List<SearchResult> searchResults) {
            i_2.e(searchResults, "result");
            this.results = searchResults;
        }

        /**
         * Same layout and argument order as VideoItem, without the channelTitle that FeedItem and
         * Suggestion take.
         */
        public static final class SearchResult {
            public final int position;
            public final String id;
            public final String publishedAt;
            public final String channelId;
            public final String title;
            public final String description;
            public final String thumbnail;
            public final String duration;
            public final String tags;

            public SearchResult(int pId, String ids, String published, String cId, String pTitle, String desc, String thumb, String time, String uTag) {
                i_2.e(ids, "ids");
                i_2.e(published, "published");
                i_2.e(cId, "channelId");
                i_2.e(pTitle, "title");
                i_2.e(desc, "description");
                i_2.e(thumb, "thumb");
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
