/*
 * Binds a VideoEntry into a detail list row by handing it to the row's data binding, which reads
 * the entry for display.
 */
package app.video;

import android.view.View;

import app.databinding.DetailItemBinding;
import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;

public final class VideoViewHolder extends BindingViewHolder {

    public interface VideoListener {
        void onVideoSelected(VideoEntry videoEntry);
    }

    public VideoViewHolder(View view) {
        super(view);
    }

    @Override // app.ui.base.BindingViewHolder
    public void onBind(ListItem listItem) {
        // The cast requires the adapter to pair this holder only with VideoEntry rows, or it
        // throws ClassCastException; with no binding, the row is left unbound.
        VideoEntry videoEntry = (VideoEntry) listItem;
        DetailItemBinding detailItemBinding = (DetailItemBinding) getBinding();
        if (detailItemBinding != null) {
            detailItemBinding.setDetail(videoEntry);
        }
    }
}
