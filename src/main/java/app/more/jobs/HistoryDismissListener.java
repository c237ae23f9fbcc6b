/*
 * Dismisses the dialog on click and does nothing else; it holds no state, so the one shared
 * INSTANCE can serve any dialog.
 */
package app.more.jobs;

import android.content.DialogInterface;

public final class HistoryDismissListener implements DialogInterface.OnClickListener {
    public static final HistoryDismissListener INSTANCE;

    static {
        INSTANCE = new HistoryDismissListener();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
