/*
 * Immutable list row holding one video's display fields, bound into a detail row by
 * VideoViewHolder.
 */
package app.video;

import app.ui.base.ListItem;

public final class VideoEntry implements ListItem {
    public final String channelId;
    public final String description;
    public final String duration;
    public final int position;
    public final String publishedDate;
    public final String thumbnail;
    public final String title;
    public final String videoId;
    public final String viewCount;

    /**
     * Parameter names differ from the fields: ids is stored as videoId, thumb as thumbnail and
     * published as publishedDate; all values are kept as given, with no null checks.
     */
    public VideoEntry(int position, String ids, String title, String description, String thumb, String duration, String viewCount, String published, String channelId) {
        this.position = position;
        this.videoId = ids;
        this.title = title;
        this.description = description;
        this.thumbnail = thumb;
        this.duration = duration;
        this.viewCount = viewCount;
        this.publishedDate = published;
        this.channelId = channelId;
    }
}
