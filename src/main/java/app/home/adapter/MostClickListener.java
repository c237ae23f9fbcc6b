/*
 * Click handler for one MostItem row that passes the tapped item to the most-item listener
 * currently stored on the SectionItemAdapter.
 */
package app.home.adapter;

import android.view.View;

import app.home.most.MostItem;
import app.home.most.MostViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MostClickListener implements View.OnClickListener {
    public final SectionItemAdapter adapter;
    public final MostItem item;

    public MostClickListener(SectionItemAdapter homeAdapter, MostItem mostItem) {
        this.adapter = homeAdapter;
        this.item = mostItem;
    }

    @Override
    public final void onClick(View view) {
        SectionItemAdapter adapter = this.adapter;
        MostItem item = this.item;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The adapter's field is looked up at click time, so a listener attached after binding
        // still receives taps, and a null listener turns the click into a no-op.
        MostViewHolder.MostItemClickListener listener = adapter.mostItemListener;
        if (listener != null) {
            listener.onMostItemClicked(item);
        }
    }
}
