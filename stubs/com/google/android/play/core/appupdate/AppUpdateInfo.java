// Stand-in for Play Core (com.google.android.play.core.appupdate.AppUpdateInfo): no update is available.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    /** 1 = UPDATE_NOT_AVAILABLE. */
    public int updateAvailability() {
        return 1;
    }

    /**
     * The update flow's intent for these options, which isUpdateTypeAllowed tests (the library's own
     * obfuscated helper); none without an update.
     */
    public Object j(AppUpdateOptions options) {
        return null;
    }
}
