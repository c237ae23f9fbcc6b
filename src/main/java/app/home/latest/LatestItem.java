/*
 * Immutable row model for one entry in the latest list. Every string argument is checked for null
 * in the constructor, so readers of these fields need no null checks, and id is a primitive that
 * cannot be null.
 */
package app.home.latest;

import app.ui.base.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class LatestItem implements ListItem {
    public final String channelId;
    public final String description;
    public final String duration;
    public final int id;
    public final String published;
    public final String tags;
    public final String thumb;
    public final String title;
    public final String videoIds;

    /**
     * Argument order differs from field order: ids comes second, right after id, and is stored in
     * videoIds, so callers must pass values positionally in this sequence.
     */
    public LatestItem(int id, String ids, String published, String channelId, String title, String description, String thumb, String duration, String tags) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(published, "published");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        videoIds = ids;
        this.published = published;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.thumb = thumb;
        this.duration = duration;
        this.tags = tags;
    }
}
