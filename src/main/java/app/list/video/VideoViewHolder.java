/*
 * Holder that binds a VideoItem into a ChannelItemBinding taken from the base class; any other
 * ListItem type fails the cast in onBind.
 */
package app.list.video;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;
import app.databinding.ChannelItemBinding;

public final class VideoViewHolder extends BindingViewHolder {

    public VideoViewHolder(View view) {
        super(view);
    }

    @Override
    public void onBind(ListItem viewModel) {
        VideoItem model = (VideoItem) viewModel;
        Object binding = this.getBinding();
        // With no binding available the call does nothing, and the row keeps whatever it showed
        // before.
        if (binding != null) {
            ChannelItemBinding itemBinding = (ChannelItemBinding) binding;
            itemBinding.setItem(model);
        }
    }

    public interface VideoClickListener {
        void onVideoSelected(VideoItem episode);
    }
}
