package app.main;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.mirivia.monsterschoolallepisode.mvvm.main.MainActivity;

public final class InAppUpdateListener implements OnSuccessListener {
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object o) {
        MainActivity activity = this.activity;
        AppUpdateInfo info = (AppUpdateInfo) o;
        // Start the update flow when an update is available and update type 1 is allowed
        if (info.updateAvailability() == 2 && (info.j(AppUpdateOptions.defaultOptions(1)) != null ? 1 : 0) != 0) {
            AppUpdateManager appUpdateManager = activity.appUpdateManager;
            // Request code 999 identifies this flow's result in the activity.
            appUpdateManager.startUpdateFlowForResult(info, 1, activity, 999);
        }
    }

    public InAppUpdateListener(MainActivity activity) {
        this.activity = activity;
    }
}
