/*
 * Holds a search reply: a success flag and a list of SearchData entries, each holding SearchResult
 * video records with position, id, publish time, channel, title, description, thumbnail, duration
 * and tags. Every constructor checks its reference arguments with Intrinsics.checkNotNullParameter
 * before any assignment, so a null throws and no object is made. Lists are kept as the same
 * references passed in, and their elements are not checked here.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResponse {
    public final boolean success;
    public final List<SearchData> data;

    /**
     * An empty data list is accepted; only null is rejected.
     */
    public SearchResponse(boolean success, int statusCode, String message, List<SearchData> data) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(data, "data");
        this.success = success;
        this.data = data;
    }

    public static final class SearchData {
        public final List<SearchResult> results;

        /**
         * The list is labelled "result" for checkNotNullParameter even though the field is results.
         */
        public SearchData(List<SearchResult> searchResults) {
            Intrinsics.checkNotNullParameter(searchResults, "result");
            this.results = searchResults;
        }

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
                // The string checks run in parameter order. For example, with cId and uTag both
                // null, the error names channelId, because that check comes first.
                Intrinsics.checkNotNullParameter(ids, "ids");
                Intrinsics.checkNotNullParameter(published, "published");
                Intrinsics.checkNotNullParameter(cId, "channelId");
                Intrinsics.checkNotNullParameter(pTitle, "title");
                Intrinsics.checkNotNullParameter(desc, "description");
                Intrinsics.checkNotNullParameter(thumb, "thumb");
                Intrinsics.checkNotNullParameter(time, "duration");
                Intrinsics.checkNotNullParameter(uTag, "tags");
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
