/*
 * Observer that replaces the fragment adapter's rows with each list the view model emits, by
 * calling setItems.
 */
package app.list;

import app.ui.base.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListObserver extends Lambda<Unit> implements Function1<List<? extends ListItem>, Unit> {
    public final ListFragment fragment;

    public ListObserver(ListFragment listFragment) {
        super(1);
        this.fragment = listFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends ListItem> p1) {
        // A null list throws here instead of reaching the adapter.
        Intrinsics.checkNotNullParameter(p1, "it");
        this.fragment.adapter.setItems(p1);
        return Unit.INSTANCE;
    }
}
