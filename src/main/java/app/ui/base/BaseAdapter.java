/*
 * Base RecyclerView adapter that holds ListItem rows. Subclasses create and bind the views, while
 * this class supplies the count and a setter that swaps in a whole new list and redraws every row.
 */
package app.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ListItem> items = new ArrayList<>();

    public final void setItems(List<? extends ListItem> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // Stores the caller's list itself rather than a copy, so changes the caller makes to it
        // later show up here without any notify call.
        this.items = (List<ListItem>) list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
