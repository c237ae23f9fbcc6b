package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Represents the response received from the API for a video list.
 * This class encapsulates the structure of the API response.
 *
 * @property code The status code of the response.
 * @property message A message describing the response.
 * @property success A boolean indicating whether the request was successful.
 * @property data A list containing paginated video data.
 */
public final class VideoListResponse {
    /**
     * The annotation string is kept exactly as written on every field below, because it differs
     * from the Java name on several of them and renaming a field must not change it.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private List<VideoGroup> data;

    // Converts this class to the domain model class.
    public app.data.model.VideoListResponse toDomain() {
        // Primitive fields keep the Java defaults of false and 0 when nothing was assigned to
        // them, so a missing flag reads as an unsuccessful response.
        boolean isSuccess = this.success;
        int responseCode = this.code;
        String responseMessage = this.message;
        List<VideoGroup> videoPages = this.data;
        List<app.data.model.VideoListResponse.VideoGroup> list = null;
        // A null list falls back to an empty list below. A present but empty list gives an empty
        // ArrayList instead.
        if (videoPages != null) {
            ArrayList<app.data.model.VideoListResponse.VideoGroup> mapped =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videoPages, 10));
            for (VideoGroup group : videoPages) {
                mapped.add(group.toDomain());
            }
            list = mapped;
        }
        if (list == null) {
            // Every null list in these models falls back to the same shared value.
            list = CollectionsKt.emptyList();
        }
        List<app.data.model.VideoListResponse.VideoGroup> domainVideos = list;
        return new app.data.model.VideoListResponse(isSuccess, responseCode, responseMessage, domainVideos);
    }

    /** Represents paginated video data (a group of videos). */
    public static final class VideoGroup {
        @SerializedName("current_page")
        private int currentPage;

        @SerializedName("data")
        private List<Video> data;

        @SerializedName("last_page")
        private int lastPage;

        @SerializedName("total")
        private int total;

        /** Represents a single video within a group. */
        public static final class Video {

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
             * Only duration and tags are replaced with "" when null. The id string, publish time,
             * channel id, title, description and thumb may still reach the domain item as null.
             */
            public app.data.model.VideoListResponse.VideoGroup.VideoItem toDomain() {
                return new app.data.model.VideoListResponse.VideoGroup.VideoItem(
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
        public app.data.model.VideoListResponse.VideoGroup toDomain() {
            List<Video> videos = this.data;
            List<app.data.model.VideoListResponse.VideoGroup.VideoItem> domainVideos = null;
            if (videos != null) {
                ArrayList<app.data.model.VideoListResponse.VideoGroup.VideoItem> mapped =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videos, 10));
                for (Video video : videos) {
                    mapped.add(video.toDomain());
                }
                domainVideos = mapped;
            }
            if (domainVideos == null) {
                domainVideos = CollectionsKt.emptyList();
            }
            // The arguments are positional ints in a different order from the field declarations:
            // current page, last page, then total. Swapping two of them still compiles but
            // silently mixes up the paging numbers.
            return new app.data.model.VideoListResponse.VideoGroup(
                    this.currentPage,
                    this.lastPage,
                    this.total,
                    domainVideos
            );
        }
    }
}
