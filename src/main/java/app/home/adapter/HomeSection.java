/*
 * Immutable row that describes one home section: an id, a title, featured and expanded flags and
 * its child rows, which SectionViewHolder hands to the list screen binding.
 */
package app.home.adapter;

import app.ui.base.ListItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeSection implements ListItem {
    public final int sectionId;
    public final String title;
    public final boolean isFeatured;
    public final List<ListItem> items;
    public final boolean isExpanded;

    public HomeSection(int sectionId, String title, boolean isFeatured, List<? extends ListItem> list, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "list");
        this.sectionId = sectionId;
        this.title = title;
        this.isFeatured = isFeatured;
        // The cast only widens List<? extends ListItem> to List<ListItem> and does not copy
        // anything, so the section shares the caller's list and sees any later changes made to it.
        this.items = (List<ListItem>) list;
        this.isExpanded = isExpanded;
    }
}
