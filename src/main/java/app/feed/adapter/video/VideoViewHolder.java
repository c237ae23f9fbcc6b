/*
 * Binds one video row by handing its VideoListItem to the row's data binding; the nested interface
 * is how clicks on such rows are reported.
 */
package app.feed.adapter.video;

import android.view.View;

import app.databinding.StatsBinding;
import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;

public final class VideoViewHolder extends BindingViewHolder {

    public interface VideoClickListener {
        void onItemClick(VideoListItem video);
    }

    @Override
    public void onBind(ListItem viewModel) {
        // The cast fails for any other ListItem; VideoAdapter binds this holder only with a
        // VideoListItem.
        VideoListItem itemViewModel = (VideoListItem) viewModel;
        StatsBinding binding = (StatsBinding) getBinding();
        if (binding != null) {
            binding.setStats(itemViewModel);
        }
    }

    public VideoViewHolder(View view) {
        super(view);
    }
}
