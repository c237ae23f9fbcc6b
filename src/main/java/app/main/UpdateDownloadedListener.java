/*
 * Handles the result of an update check for the main activity, acting only when the returned state
 * is a developer-triggered update in progress.
 */
package app.main;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.mirivia.monsterschoolallepisode.mvvm.main.MainActivity;

/**
 * When an update is found already in progress, the immediate update flow is started again.
 */
public final class UpdateDownloadedListener implements OnSuccessListener {
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object o) {
        MainActivity activity = this.activity;
        AppUpdateInfo info = (AppUpdateInfo) o;
        // Every other availability state, including a plain available update, is ignored here.
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            AppUpdateManager appUpdateManager = activity.appUpdateManager;
            // Uses the same immediate type and request code 999 as InAppUpdateListener, so both
            // flows report back under one code.
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 999);
        }
    }

    public UpdateDownloadedListener(MainActivity activity) {
        this.activity = activity;
    }
}
