/*
 * Dismisses the dialog on click and nothing more; it holds no state, so the one shared INSTANCE
 * can serve any dialog.
 */
package app.more.jobs;

import android.content.DialogInterface;

public final class PlaylistDismissListener implements DialogInterface.OnClickListener {
    public static final PlaylistDismissListener INSTANCE;

    static {
        INSTANCE = new PlaylistDismissListener();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
