/*
 * Adapts ListItems to settings rows: onCreateViewHolder inflates item_more into a
 * MoreItemViewHolder, and onBindViewHolder binds a MoreItem and wires the root view and switch to
 * MoreClickListener and MoreCheckListener. Both listeners read moreItemListener when an event
 * fires, so that field can be set or replaced at any time.
 */
package app.more.jobs;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.mirivia.monsterschoolallepisode.R;
import app.databinding.SettingsSwitchBinding;
import app.ui.library.moreitem.MoreItem;
import app.ui.library.moreitem.MoreItemViewHolder;
import app.ui.base.BaseAdapter;
import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;

import common.extensions.ViewExtensions;

public final class MoreItemAdapter extends BaseAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        // Only a MoreItem paired with a MoreItemViewHolder is bound; any other pair leaves the
        // holder untouched, with its previous content and listeners.
        if (item instanceof MoreItem && holder instanceof MoreItemViewHolder) {
            BindingViewHolder tmp = (MoreItemViewHolder) holder;
            MoreItem tmp2 = (MoreItem) item;
            tmp.bind(tmp2);

            SettingsSwitchBinding binding = (SettingsSwitchBinding) tmp.getBinding();
            if (binding != null) {
                ViewGroup viewGroup = binding.root;
                if (viewGroup != null)
                    viewGroup.setOnClickListener(new MoreClickListener(this, tmp2));
            }
            SettingsSwitchBinding toggleBinding = (SettingsSwitchBinding) tmp.getBinding();
            if (toggleBinding != null) {
                CompoundButton compoundButton = toggleBinding.toggle;
                if (compoundButton != null)
                    compoundButton.setOnCheckedChangeListener(new MoreCheckListener(this));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every holder this adapter creates comes from the same layout.
        return new MoreItemViewHolder(ViewExtensions.inflate(parent, R.layout.item_more));
    }

    public MoreItemViewHolder.MoreItemListener moreItemListener;
}
