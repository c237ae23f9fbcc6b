/*
 * Function reference bound to a ListFragment that reacts to the view model's boolean flag. True
 * shows the empty-state group and false hides it, and in both cases the adapter's rows are emptied
 * and the list is redrawn. The boxed invoke unwraps the Boolean and delegates to the primitive
 * overload.
 */
package app.list;

import app.databinding.GroupListBinding;
import app.feed.adapter.VideoAdapter;
import app.ui.base.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EmptyStateHandler extends FunctionReference implements Function1 {
    public EmptyStateHandler(ListFragment listFragment) {
        super(1, listFragment, ListFragment.class, "onEmpty", "onEmpty(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object bool) {
        invoke(((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean p1) {
        ListFragment listFragment = (ListFragment) this.receiver;
        GroupListBinding groupListBinding = listFragment.binding;
        // Requires the fragment's view to exist, which holds between onCreateView and
        // onDestroyView.
        Intrinsics.checkNotNull(groupListBinding);
        // 0 and 8 are View.VISIBLE and View.GONE, so when hidden the group also takes up no layout
        // space.
        groupListBinding.group.setVisibility(p1 ? 0 : 8);
        VideoAdapter adapter = listFragment.adapter;
        adapter.items.clear();
        List<ListItem> items = adapter.items;
        items.removeAll(items);
        // A full refresh is used because every row was removed at once.
        adapter.notifyDataSetChanged();
    }
}
