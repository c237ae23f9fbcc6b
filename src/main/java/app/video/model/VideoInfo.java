/*
 * Carries one video's nine values, with the same fields as VideoListItem. It is both a ListItem
 * and Serializable, and since every field is an int or a String, the whole object can be
 * serialized.
 */
package app.video.model;

import app.ui.base.ListItem;

import java.io.Serializable;

public final class VideoInfo implements ListItem, Serializable {
    /**
     * All fields are final and set only in the constructor, so an instance never changes after
     * creation.
     */
    public final int index;
    public final String ids;
    public final String title;
    public final String description;
    public final String thumb;
    public final String duration;
    public final String tags;
    public final String published;
    public final String channelId;

    public VideoInfo(int index, String ids, String title, String description, String thumb, String duration,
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
