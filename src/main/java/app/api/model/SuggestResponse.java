package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Represents the response received from the API for a search suggestion request.
 * This class encapsulates the structure.
 *
 * @property code The status code of the response.
 * @property message A message describing the response.
 * @property success A boolean indicating whether the request was successful.
 * @property data A list containing search suggestion data.
 */
public final class SuggestResponse {

    /**
     * Maps to the domain SuggestResponse. Each data block holds a list of suggestions.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private List<SuggestData> data;

    /** Represents a container for search suggestion data. */
    public static final class SuggestData {
        @SerializedName("suggest")
        private List<Suggest> suggest;

        /** Represents a single suggestion in the search results. */
        public static final class Suggest {
            @SerializedName("channel_title")
            private String channelTitle;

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
             * channelTitle goes between thumb and duration, the same position as in the feed item.
             * Only duration and tags are replaced with "" when null.
             */
            public app.data.model.SuggestResponse.SuggestData.Suggestion toDomain() {
                return new app.data.model.SuggestResponse.SuggestData.Suggestion(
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
        public app.data.model.SuggestResponse.SuggestData toDomain() {
            // Suggestion details
            List<Suggest> suggestions = this.suggest;
            // A null suggest list takes the empty-list fallback, and an empty list stays empty.
            List<app.data.model.SuggestResponse.SuggestData.Suggestion> domainSuggestions = null;

            if (suggestions != null) {
                ArrayList<app.data.model.SuggestResponse.SuggestData.Suggestion> mapped =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
                // Suggestions keep the server's order. A null element would throw
                // NullPointerException.
                for (Suggest item : suggestions) {
                    mapped.add(item.toDomain());
                }
                domainSuggestions = mapped;
            }
            if (domainSuggestions == null) {
                domainSuggestions = CollectionsKt.emptyList();
            }

            return new app.data.model.SuggestResponse.SuggestData(domainSuggestions);
        }
    }

    // Converts this class to the domain model class.
    public app.data.model.SuggestResponse toDomain() {
        boolean isSuccess = this.success;
        int responseCode = this.code;
        String responseMessage = this.message;
        List<SuggestData> suggestDataList = this.data;
        List<app.data.model.SuggestResponse.SuggestData> domainSuggestDataList = null;

        // Each data block maps to one SuggestData, so the number of blocks is preserved.
        if (suggestDataList != null) {
            ArrayList<app.data.model.SuggestResponse.SuggestData> mapped =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestDataList, 10));
            for (SuggestData suggestData : suggestDataList) {
                mapped.add(suggestData.toDomain());
            }
            domainSuggestDataList = mapped;
        }
        if (domainSuggestDataList == null) {
            domainSuggestDataList = CollectionsKt.emptyList();
        }

        return new app.data.model.SuggestResponse(isSuccess, responseCode, responseMessage, domainSuggestDataList);
    }
}
