package app.api.model;

import app.cache.entity.AdmobEntity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Application configuration response. Unlike the other models, it exposes getters so callers can
 * read the raw values without converting them.
 */
public final class AppConfigResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private List<AppConfigData> data;

    /** Represents the data container for the application configuration. */
    public static final class AppConfigData {
        @SerializedName("app")
        private AppConfig app;

        /** Details about the application. */
        public static final class AppConfig {
            /**
             * A missing is_new value reads as false.
             */
            @SerializedName("is_new")
            private boolean isNew;
            @SerializedName("package")
            private String packageName;
            @SerializedName("player")
            private String player;
            @SerializedName("admob")
            private AdIds admob;

            /** Contains AdMob ad unit IDs. */
            public static final class AdIds {
                @SerializedName("app_id")
                private String appId;
                @SerializedName("banner")
                private String banner;
                @SerializedName("interstitial")
                private String interstitial;
                @SerializedName("open")
                private String open;
                @SerializedName("reward")
                private String reward;
                @SerializedName("native")
                private String nativeAd;

                /**
                 * Converts this object to an `AdmobEntity`.
                 */
                public AdmobEntity toDomain() {
                    // The constructor order is native, reward, open, not the field order. The
                    // strings are all the same type, so a wrong order compiles without error. The
                    // leading 0 and trailing 1 are fixed for every config, and all the ids may be
                    // null.
                    return new AdmobEntity(
                            0,
                            this.appId,
                            this.banner,
                            this.interstitial,
                            this.nativeAd,
                            this.reward,
                            this.open,
                            1
                    );
                }
            }

            /**
             * Returns the raw ad ids, which may be null when the response has no admob block; the
             * conversions then read it as a block with no ids.
             */
            public AdIds getAdmob() {
                return admob;
            }

            public String getPlayer() {
                return player;
            }

            // Converts this `AppConfig` object to an `app.data.model.AppInfoResponse.AppInfoData.AppInfo` object.
            public app.data.model.AppInfoResponse.AppInfoData.AppInfo toDomain() {
                return new app.data.model.AppInfoResponse.AppInfoData.AppInfo(
                        this.player,
                        admob != null ? admob.toDomain() : new AdIds().toDomain(),
                        this.packageName != null ? this.packageName : "",
                        this.isNew
                );
            }
        }

        /**
         * Returns the raw app block, which may be null.
         */
        public AppConfig getApp() {
            return app;
        }

        // Converts this `AppConfigData` object to an `app.data.model.AppInfoResponse.AppInfoData` object.
        public app.data.model.AppInfoResponse.AppInfoData toDomain() {
            return new app.data.model.AppInfoResponse.AppInfoData(this.app.toDomain());
        }
    }

    public List<AppConfigData> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    // Converts this `AppConfigResponse` object to an `app.data.model.AppInfoResponse` object.
    public app.data.model.AppInfoResponse toDomain() {
        // success and code are copied without any cross-check.
        boolean isSuccess = this.success;
        int responseCode = this.code;
        String responseMessage = this.message;
        List<AppConfigData> configDataList = this.data;
        List<app.data.model.AppInfoResponse.AppInfoData> domainDataList = null;

        // Each config block is mapped in order. A null element, or one lacking app, throws.
        if (configDataList != null) {
            ArrayList<app.data.model.AppInfoResponse.AppInfoData> mapped =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(configDataList, 10));
            for (AppConfigData configData : configDataList) {
                mapped.add(configData.toDomain());
            }
            domainDataList = mapped;
        }

        if (domainDataList == null) {
            // Only a null data list takes this fallback.
            domainDataList = CollectionsKt.emptyList();
        }

        return new app.data.model.AppInfoResponse(isSuccess, responseCode, responseMessage, domainDataList);
    }
}
