/*
 * Dismisses the dialog on click and does nothing else, through one shared stateless INSTANCE.
 */
package app.player.ads;

import android.content.DialogInterface;

public final class PlayerDismissListener implements DialogInterface.OnClickListener {
    public static final PlayerDismissListener INSTANCE;

    static {
        INSTANCE = new PlayerDismissListener();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
