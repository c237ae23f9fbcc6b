/*
 * Immutable list item that carries one video's index and eight text fields for display in a list.
 */
package app.list.video;

import app.ui.base.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItem implements ListItem {

    public final String channelId;
    public final String description;
    public final String duration;
    public final int index;
    public final String publishedDate;
    public final String tags;
    public final String thumbnail;
    public final String title;
    public final String videoIds;

    /**
     * Every string argument must be non-null, and each null throws at its check; index is
     * unchecked. Some parameter names differ from the fields they fill (ids to videoIds, published
     * to publishedDate, thumb to thumbnail). Because eight parameters are Strings, swapped
     * arguments still compile and only show up as wrong data.
     */
    public VideoItem(int index, String ids, String published, String channelId, String title, String description, String thumb, String duration, String tags) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(published, "published");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.index = index;
        this.videoIds = ids;
        this.publishedDate = published;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.thumbnail = thumb;
        this.duration = duration;
        this.tags = tags;
    }
}
