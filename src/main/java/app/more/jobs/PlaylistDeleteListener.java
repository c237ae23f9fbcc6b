/*
 * Confirms a playlist deletion from a dialog: it starts ClearPlaylistJob on the view model taken
 * from MoreFragment, shows a toast if the fragment has a context, then dismisses the dialog.
 */
package app.more.jobs;

import android.content.Context;
import android.content.DialogInterface;

import com.mirivia.monsterschoolallepisode.R;

import common.extensions.ViewExtensions;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModelKt;

public final class PlaylistDeleteListener implements DialogInterface.OnClickListener {
    public PlaylistDeleteListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LibraryViewModel viewModel = this.fragment.getViewModel();
        // launch only schedules the job, so the toast appears before it finishes and regardless of
        // its result.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearPlaylistJob(viewModel, null));
        Context ctx = this.fragment.getContext();
        // A missing context skips only the toast; the dialog is dismissed either way.
        if (ctx != null) {
            String message = this.fragment.getString(R.string.txt_playlist_deleted);
            ViewExtensions.toast(ctx, message);
        }
        dialog.dismiss();
    }

    public final MoreFragment fragment;
}
