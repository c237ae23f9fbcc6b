/*
 * Immutable list entry holding an id string, a title, a description and a thumbnail reference; it
 * is serializable and is data-bound into rows by LargeNativeViewHolder.
 */
package app.feed.largead;

import app.ui.base.ListItem;

import java.io.Serializable;

public final class LargeNativeItem implements ListItem, Serializable {
    public final String ids;
    public final String title;
    public final String description;
    public final String thumb;

    public LargeNativeItem(int position, String ids, String title, String description, String thumb) {
        this.ids = ids;
        this.title = title;
        this.description = description;
        this.thumb = thumb;
    }
}
