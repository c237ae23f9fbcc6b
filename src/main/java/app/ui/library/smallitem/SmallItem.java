/*
 * Immutable data for one compact list row: an index plus video ids, title, description, thumbnail,
 * duration, label, published value and channel id, all held as plain strings.
 */
package app.ui.library.smallitem;

import app.ui.base.ListItem;

public final class SmallItem implements ListItem {
    public final int index;
    public final String videoIds;
    public final String title;
    public final String description;
    public final String thumbnail;
    public final String duration;
    public final String label;
    public final String publishedAt;
    public final String channelId;

    public SmallItem(
            int index,
            String ids,
            String title,
            String description,
            String thumb,
            String duration,
            String label,
            String published,
            String channelId
    ) {
        // Values are stored as passed, with no null checks or parsing; the parameters ids, thumb
        // and published fill videoIds, thumbnail and publishedAt.
        this.index = index;
        this.videoIds = ids;
        this.title = title;
        this.description = description;
        this.thumbnail = thumb;
        this.duration = duration;
        this.label = label;
        this.publishedAt = published;
        this.channelId = channelId;
    }
}
