// Stand-in for Play Core (com.google.android.play.core.appupdate.AppUpdateInfo): no update is available.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    public int updateAvailability() {
        return UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    /**
     * The update flow's intent for these options, which isUpdateTypeAllowed tests (the library's own
     * obfuscated helper); none without an update.
     */
    public Object j(AppUpdateOptions options) {
        return null;
    }
}
