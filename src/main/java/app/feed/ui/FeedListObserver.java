/*
 * Pushes each list emitted by FeedViewModel.items into the fragment's adapter, replacing the
 * displayed rows; FeedFragment registers it in onViewCreated.
 */
package app.feed.ui;

import app.ui.base.ListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedListObserver implements Function1<List<ListItem>, Unit> {
    public final FeedFragment fragment;

    @Override
    public Unit invoke(List<ListItem> it) {
        fragment.adapter.setItems(it);
        return Unit.INSTANCE;
    }

    public FeedListObserver(FeedFragment fragment) {
        this.fragment = fragment;
    }
}
