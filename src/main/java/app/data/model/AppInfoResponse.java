package app.data.model;

import app.cache.entity.AdmobEntity;

import i.r.b.i_2;

import java.util.List;

/**
 * Wraps the app-info reply. statusCode and message are not kept.
 */
public final class AppInfoResponse {
    public final boolean success;
    public final List<AppInfoData> data;

    public AppInfoResponse(boolean success, int statusCode, String message, List<AppInfoData> data) {
        i_2.e(message, "message");
        i_2.e(data, "data");
        this.success = success;
        this.data = data;
    }

    public static final class AppInfoData {
        public final AppInfo app;

        public AppInfoData(AppInfo appInfo) {
            i_2.e(appInfo, "app");
            this.app = appInfo;
        }

        /**
         * Only packageName and enabled are readable afterwards. enabled is a plain boolean, so it
         * is never null and defaults to whatever was passed.
         */
        public static final class AppInfo {
            public final String packageName;
            public final boolean enabled;

            // player and admob are checked but not kept
            public AppInfo(String player, AdmobEntity ad, String pkg, boolean enable) {
                i_2.e(player, "player");
                i_2.e(ad, "admob");
                i_2.e(pkg, "packageName");
                this.packageName = pkg;
                this.enabled = enable;
            }
        }
    }
}
