package app.api.model;

import app.data.model.SearchResponse;
import app.data.model.SearchResponse.SearchData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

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
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private List<ResultData> data;

    /** Represents a container for search result data. */
    public static final class ResultData {

        @SerializedName("result")
        private List<ResultItem> result;

        /** Represents a single item in the search results. */
        public static final class ResultItem {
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
                ArrayList<SearchData.SearchResult> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultItems, 10));
                // Results keep the order the server sent. A null element would throw
                // NullPointerException.
                for (ResultItem item : resultItems) {
                    mapped.add(item.toDomain());
                }
                resultsDomain = mapped;
            }
            if (resultsDomain == null) {
                resultsDomain = CollectionsKt.emptyList();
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
            ArrayList<SearchResponse.SearchData> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultDataList, 10));
            for (ResultData resultData : resultDataList) {
                mapped.add(resultData.toDomain());
            }
            domainSearchDataList = mapped;
        }

        if (domainSearchDataList == null) {
            domainSearchDataList = CollectionsKt.emptyList();
        }

        return new SearchResponse(isSuccess, responseCode, responseMessage, domainSearchDataList);
    }
}
