/*
 * Click handler for the playlist button that adds or removes the activity's current video,
 * according to the flag captured when the listener was created. It starts the save or remove
 * coroutine in the view model's scope. It then publishes the new membership through setList
 * without waiting for that write, and confirms with a snackbar on the coordinator. If the activity
 * has no current video, the click does nothing.
 */
package app.detail.suggest;

import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelKt;

import com.common.support.CoroutineSupport;
import com.mirivia.monsterschoolallepisode.R;
import app.databinding.ActivityDetailBinding;
import app.video.model.VideoInfo;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import common.extensions.ViewExtensions;

public final class PlaylistClickListener implements View.OnClickListener {
    public final DetailActivity activity;
    /**
     * Membership as it was when the button was bound; it is fixed for this listener's life and not
     * re-read on click.
     */
    public final boolean inPlaylist;

    public PlaylistClickListener(DetailActivity activity, boolean inPlaylist) {
        this.activity = activity;
        this.inPlaylist = inPlaylist;
    }

    @Override
    public final void onClick(View view) {
        DetailActivity activity = this.activity;
        boolean inPlaylist = this.inPlaylist;
        int i = DetailActivity.initTrigger;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        VideoInfo videoInfo = activity.itemDetail;
        if (videoInfo != null) {
            // Removal needs only the index, so an item with index 7 gives
            // RemoveFromPlaylistCoroutine just 7, while adding passes the whole VideoInfo.
            if (inPlaylist) {
                int index = videoInfo.index;
                DetailViewModel viewModel = activity.getViewModel();
                Objects.requireNonNull(viewModel);

                // Launching in viewModelScope ties the write to the view model's lifetime rather
                // than to this click or view.
                CoroutineSupport.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RemoveFromPlaylistCoroutine(viewModel, index, null), 3, null);
                // This runs right after the launch, so the flag turns false even if the removal
                // has not finished yet.
                activity.getViewModel().setList(false);
                ActivityDetailBinding binding = activity.binding;
                if (binding != null) {
                    CoordinatorLayout coordinator = binding.coordinator;
                    Intrinsics.checkNotNullExpressionValue(coordinator, "binding.container");
                    String string = activity.getString(R.string.txt_removed_from_playlist);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.txt_removed_from_playlist)");
                    ViewExtensions.showSnackBar(coordinator, string);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                DetailViewModel viewModel = activity.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(videoInfo, "itemDetail");
                CoroutineSupport.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SaveToPlaylistCoroutine(viewModel, videoInfo, null), 3, null);
                activity.getViewModel().setList(true);
                ActivityDetailBinding binding = activity.binding;
                if (binding != null) {
                    CoordinatorLayout coordinator = binding.coordinator;
                    Intrinsics.checkNotNullExpressionValue(coordinator, "binding.container");
                    String string = activity.getString(R.string.txt_added_to_playlist);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.txt_added_to_playlist)");
                    ViewExtensions.showSnackBar(coordinator, string);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
