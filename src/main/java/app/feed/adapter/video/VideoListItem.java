/*
 * Holds the values of one video as a list item for the feed adapter. All nine are set once in the
 * constructor and never change, and none is checked for null, so a missing value is passed
 * straight to whatever binds it.
 */
package app.feed.adapter.video;

import app.ui.base.ListItem;

public final class VideoListItem implements ListItem {
    public final int index;
    public final String ids;
    public final String title;
    public final String description;
    public final String thumb;
    public final String duration;
    public final String tags;
    public final String published;
    public final String channelId;

    public VideoListItem(int index, String ids, String title, String description, String thumb, String duration,
            String tags, String published, String channelId) {
        this.index = index;
        this.ids = ids;
        this.title = title;
        this.description = description;
        this.thumb = thumb;
        this.duration = duration;
        this.tags = tags;
        this.published = published;
        this.channelId = channelId;
    }
}
