package app.api.model;

import app.data.model.SearchResponse;
import app.data.model.SearchResponse.SearchData;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the response received from the API for a search request.
 * This class encapsulates the structure.
 *
 * @property code The status code of the response.
 * @property message A message describing the response.
 * @property success A boolean indicating whether the request was successful.
 * @property data A list containing search result data.
 */
public final class ResultResponse {
    /**
     * Maps to SearchResponse. Each data block holds one list of results.
     */
    @c.e.d.b0.b("code")
    private int code;

    @c.e.d.b0.b("message")
    private String message;

    @c.e.d.b0.b("success")
    private boolean success;

    @c.e.d.b0.b("data")
    private List<ResultData> data;

    /** Represents a container for search result data. */
    public static final class ResultData {

        @c.e.d.b0.b("result")
        private List<ResultItem> result;

        /** Represents a single item in the search results. */
        public static final class ResultItem {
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
             * Only duration and tags are replaced with "" when null. The other strings may be null
             * in SearchResult.
             */
            public SearchResponse.SearchData.SearchResult toDomain() {
                return new SearchResponse.SearchData.SearchResult(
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
        public SearchData toDomain() {
            // Result details
            List<ResultItem> resultItems = this.result;
            List<SearchData.SearchResult> resultsDomain = null;
            if (resultItems != null) {
                ArrayList<SearchData.SearchResult> mapped = new ArrayList<>(c.a.a.b.h(resultItems, 10));
                // Results keep the order the server sent. A null element would throw
                // NullPointerException.
                for (ResultItem item : resultItems) {
                    mapped.add(item.toDomain());
                }
                resultsDomain = mapped;
            }
            if (resultsDomain == null) {
                resultsDomain = (List) i.o.d.e;
            }

            return new SearchData(resultsDomain);
        }
    }

    // Converts this class to the domain model class.
    public SearchResponse toDomain() {
        boolean isSuccess = this.success;
        int responseCode = this.code;
        String responseMessage = this.message;
        List<ResultData> resultDataList = this.data;
        List<SearchResponse.SearchData> domainSearchDataList = null;

        // Each data block maps to one SearchData, so the number of blocks is preserved.
        if (resultDataList != null) {
            ArrayList<SearchResponse.SearchData> mapped = new ArrayList<>(c.a.a.b.h(resultDataList, 10));
            for (ResultData resultData : resultDataList) {
                mapped.add(resultData.toDomain());
            }
            domainSearchDataList = mapped;
        }

        if (domainSearchDataList == null) {
            // The raw cast is needed because i.o.d.e is not typed as this list.
            domainSearchDataList = (List) i.o.d.e;
        }

        return new SearchResponse(isSuccess, responseCode, responseMessage, domainSearchDataList);
    }
}
