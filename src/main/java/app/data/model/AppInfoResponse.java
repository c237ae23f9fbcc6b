/*
 * Holds a parsed app-info reply: a success flag and a list of entries, each wrapping one app
 * record with a package name and an enabled flag. Every constructor passes its reference arguments
 * to Intrinsics.checkNotNullParameter before it assigns anything. A null for any of them therefore
 * throws before the object exists, and the label given is the name that appears in that error.
 */
package app.data.model;

import app.cache.entity.AdmobEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppInfoResponse {
    public final boolean success;
    public final List<AppInfoData> data;

    public AppInfoResponse(boolean success, int statusCode, String message, List<AppInfoData> data) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(data, "data");
        this.success = success;
        this.data = data;
    }

    public static final class AppInfoData {
        public final AppInfo app;

        public AppInfoData(AppInfo appInfo) {
            // The error label is "app", which matches the field rather than the parameter name
            // appInfo.
            Intrinsics.checkNotNullParameter(appInfo, "app");
            this.app = appInfo;
        }

        public static final class AppInfo {
            public final String packageName;
            public final boolean enabled;

            // player and admob are checked but not kept
            public AppInfo(String player, AdmobEntity ad, String pkg, boolean enable) {
                Intrinsics.checkNotNullParameter(player, "player");
                Intrinsics.checkNotNullParameter(ad, "admob");
                Intrinsics.checkNotNullParameter(pkg, "packageName");
                this.packageName = pkg;
                this.enabled = enable;
            }
        }
    }
}
