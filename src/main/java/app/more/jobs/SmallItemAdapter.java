/*
 * Adapts ListItems to compact rows: onCreateViewHolder inflates item_small into a
 * SmallItemViewHolder, and onBindViewHolder binds each SmallItem and attaches an ItemClickListener
 * that reports it through itemSelectListener.
 */
package app.more.jobs;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mirivia.monsterschoolallepisode.R;
import app.databinding.ItemCompactBinding;
import app.ui.library.smallitem.SmallItem;
import app.ui.library.smallitem.SmallItemViewHolder;
import app.ui.base.BaseAdapter;
import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;

import common.extensions.ViewExtensions;

public final class SmallItemAdapter extends BaseAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        // Mismatched item and holder types are skipped silently, leaving the holder's old content.
        if (item instanceof SmallItem && holder instanceof SmallItemViewHolder) {
            BindingViewHolder tmp = (SmallItemViewHolder) holder;
            SmallItem tmp2 = (SmallItem) item;
            tmp.bind(tmp2);
            // getBinding() is cast to ItemCompactBinding here and in the holder, so the layout
            // inflated below must bind to that class.
            ItemCompactBinding binding = (ItemCompactBinding) tmp.getBinding();
            if (binding != null) {
                ViewGroup viewGroup = binding.container;
                if (viewGroup != null) {
                    // Clicks are taken on the container view, and the listener is replaced on each
                    // bind so a recycled row reports its current item.
                    viewGroup.setOnClickListener(new ItemClickListener(this, tmp2));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SmallItemViewHolder(ViewExtensions.inflate(parent, R.layout.item_small));
    }

    public SmallItemViewHolder.ItemSelectListener itemSelectListener;
}
