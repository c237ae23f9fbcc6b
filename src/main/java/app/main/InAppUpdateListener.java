/*
 * Receives the result of an app update check and, when its condition holds, starts the immediate
 * update flow from the activity's update manager.
 */
package app.main;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.mirivia.monsterschoolallepisode.mvvm.main.MainActivity;

public final class InAppUpdateListener implements OnSuccessListener {
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object o) {
        MainActivity activity = this.activity;
        AppUpdateInfo info = (AppUpdateInfo) o;
        // Start the update flow when an update is available and an immediate update is allowed
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && (info.j(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)) != null ? 1 : 0) != 0) {
            AppUpdateManager appUpdateManager = activity.appUpdateManager;
            // 999 is the request code under which the activity gets the flow's result;
            // UpdateDownloadedListener uses the same code.
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 999);
        }
    }

    public InAppUpdateListener(MainActivity activity) {
        this.activity = activity;
    }
}
