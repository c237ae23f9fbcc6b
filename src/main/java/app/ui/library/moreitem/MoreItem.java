/*
 * Immutable row model for the settings list: an index, a title and the checked and expanded flags,
 * with constructors that default the flags.
 */
package app.ui.library.moreitem;

import app.ui.base.ListItem;

public final class MoreItem implements ListItem {
    public final int index;
    public final String title;
    public final boolean checked;
    public final boolean expanded;

    public MoreItem(int index, String title, boolean checked, boolean expanded) {
        this.index = index; this.title = title; this.checked = checked; this.expanded = expanded;
    }

    // Bit 4 of the mask resets checked to false, bit 8 resets expanded.
    public MoreItem(int index, String title, boolean checked, boolean expanded, int defaultsMask) {
        // Only bits 4 and 8 are read; for example, mask 12 with checked and expanded true gives
        // both false, while mask 1 keeps both as passed.
        this(index, title, (defaultsMask & 4) != 0 ? false : checked, (defaultsMask & 8) != 0 ? false : expanded);
    }

    /**
     * Neither checked nor expanded.
     */
    public MoreItem(int index, String title) {
        this(index, title, false, false);
    }

    public final MoreItem copy() {
        return copy(this);
    }

    /**
     * Builds a new instance with the same field values; the copy differs only in identity.
     */
    public static final MoreItem copy(MoreItem itemMore) {
        return new MoreItem(itemMore.index, itemMore.title, itemMore.checked, itemMore.expanded);
    }
}
