/*
 * Confirms a history deletion from a dialog: it starts ClearHistoryJob on the view model taken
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

public final class HistoryDeleteListener implements DialogInterface.OnClickListener {
    public HistoryDeleteListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LibraryViewModel viewModel = this.fragment.getViewModel();
        // launch only schedules the job and returns, so the toast below appears before the job
        // finishes, whatever its outcome.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearHistoryJob(viewModel, null));
        Context ctx = this.fragment.getContext();
        // With no context only the toast is skipped; the dialog is still dismissed.
        if (ctx != null) {
            String message = this.fragment.getString(R.string.txt_history_deleted);
            ViewExtensions.toast(ctx, message);
        }
        dialog.dismiss();
    }

    public final MoreFragment fragment;
}
