// Stand-in for Play Core (com.google.android.play.core.appupdate.AppUpdateOptions).
package com.google.android.play.core.appupdate;

/**
 * Ignores appUpdateType, unlike Play Core.
 */
public class AppUpdateOptions {
    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions();
    }
}
