/*
 * Holds one search result row as immutable public fields, in the order the search runner produces
 * them.
 */
package app.video.main.ui.library.search.results.item;

import app.ui.base.ListItem;

/**
 * One search result row, with the fields of a video in the order SearchQueryRunner gives them.
 */
public final class SearchItemModel implements ListItem {
    public final int id;
    public final String videoIds;
    public final String published;
    public final String channelId;
    public final String title;
    public final String description;
    public final String thumb;
    public final String duration;
    public final String tags;

    /**
     * The ids argument is stored as videoIds. The constructor checks no argument for null.
     */
    public SearchItemModel(int id, String ids, String published, String channelId, String title, String description, String thumb, String duration, String tags) {
        this.id = id;
        this.videoIds = ids;
        this.published = published;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.thumb = thumb;
        this.duration = duration;
        this.tags = tags;
    }
}
