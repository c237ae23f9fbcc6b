/*
 * Holds a home screen reply: a success flag and a list of HomeData sections, each with three lists
 * of video records named banner, popular and latest. BannerItem, PopularItem and LatestItem carry
 * the same nine fields and the same null checks. They are still distinct types, so code that
 * handles one cannot take another without a conversion. Every nested list and string is checked
 * for null.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeResponse {
    public final boolean success;
    /**
     * This is the only field of HomeResponse that may hold null once the object is built.
     */
    public final List<HomeData> data;

    /**
     * data is not passed to checkNotNullParameter here, unlike the other responses, so a null list is stored as is
     * and callers must allow for it.
     */
    public HomeResponse(boolean success, int statusCode, String message, List<HomeData> data) {
        Intrinsics.checkNotNullParameter(message, "message");
        // success and data are set independently: success can be true while data is null or empty,
        // so readers should check both.
        this.success = success;
        this.data = data;
    }

    public static final class HomeData {
        public final List<BannerItem> banner;
        public final List<PopularItem> popular;
        public final List<LatestItem> latest;

        /**
         * All three lists must be non-null but may be empty. For example, an empty banner list
         * yields a HomeData whose banner.size() is 0 rather than an error.
         */
        public HomeData(List<BannerItem> banner, List<PopularItem> popular, List<LatestItem> latest) {
            Intrinsics.checkNotNullParameter(banner, "banner");
            // The label is "most", so a null popular list reports that name in its error.
            Intrinsics.checkNotNullParameter(popular, "most");
            Intrinsics.checkNotNullParameter(latest, "latest");
            this.banner = banner;
            this.popular = popular;
            this.latest = latest;
        }

        /**
         * One banner video. position is taken from pId as given, and the strings are checked in
         * parameter order. A call with both desc and thumb null therefore reports description.
         */
        public static final class BannerItem {
            public final int position;
            public final String id;
            public final String publishedAt;
            public final String channelId;
            public final String title;
            public final String description;
            public final String thumbnail;
            public final String duration;
            public final String tags;

            public BannerItem(int pId, String ids, String published, String cId, String pTitle, String desc, String thumb, String time, String uTag) {
                Intrinsics.checkNotNullParameter(ids, "ids");
                Intrinsics.checkNotNullParameter(published, "published");
                Intrinsics.checkNotNullParameter(cId, "channelId");
                Intrinsics.checkNotNullParameter(pTitle, "title");
                Intrinsics.checkNotNullParameter(desc, "description");
                Intrinsics.checkNotNullParameter(thumb, "thumb");
                Intrinsics.checkNotNullParameter(time, "duration");
                Intrinsics.checkNotNullParameter(uTag, "tags");
                this.position = pId;
                this.id = ids;
                this.publishedAt = published;
                this.channelId = cId;
                this.title = pTitle;
                this.description = desc;
                this.thumbnail = thumb;
                this.duration = time;
                this.tags = uTag;
            }
        }

        /**
         * Same layout and checks as BannerItem. The constructor takes pId, ids, published, cId,
         * pTitle, desc, thumb, time and uTag in that order, and since all but the first are
         * String, the compiler cannot catch two swapped strings.
         */
        public static final class PopularItem {
            public final int position;
            public final String id;
            public final String publishedAt;
            public final String channelId;
            public final String title;
            public final String description;
            public final String thumbnail;
            public final String duration;
            public final String tags;

            public PopularItem(int pId, String ids, String published, String cId, String pTitle, String desc, String thumb, String time, String uTag) {
                Intrinsics.checkNotNullParameter(ids, "ids");
                Intrinsics.checkNotNullParameter(published, "published");
                Intrinsics.checkNotNullParameter(cId, "channelId");
                Intrinsics.checkNotNullParameter(pTitle, "title");
                Intrinsics.checkNotNullParameter(desc, "description");
                Intrinsics.checkNotNullParameter(thumb, "thumb");
                Intrinsics.checkNotNullParameter(time, "duration");
                Intrinsics.checkNotNullParameter(uTag, "tags");
                this.position = pId;
                this.id = ids;
                this.publishedAt = published;
                this.channelId = cId;
                this.title = pTitle;
                this.description = desc;
                this.thumbnail = thumb;
                this.duration = time;
                this.tags = uTag;
            }
        }

        /**
         * Same layout and checks as the other two item types: time becomes duration and uTag
         * becomes tags.
         */
        public static final class LatestItem {
            public final int position;
            public final String id;
            public final String publishedAt;
            public final String channelId;
            public final String title;
            public final String description;
            public final String thumbnail;
            public final String duration;
            public final String tags;

            public LatestItem(int pId, String ids, String published, String cId, String pTitle, String desc, String thumb, String time, String uTag) {
                Intrinsics.checkNotNullParameter(ids, "ids");
                Intrinsics.checkNotNullParameter(published, "published");
                Intrinsics.checkNotNullParameter(cId, "channelId");
                Intrinsics.checkNotNullParameter(pTitle, "title");
                Intrinsics.checkNotNullParameter(desc, "description");
                Intrinsics.checkNotNullParameter(thumb, "thumb");
                Intrinsics.checkNotNullParameter(time, "duration");
                Intrinsics.checkNotNullParameter(uTag, "tags");
                // thumb is stored as thumbnail with no URL or format check.
                this.position = pId;
                this.id = ids;
                this.publishedAt = published;
                this.channelId = cId;
                this.title = pTitle;
                this.description = desc;
                this.thumbnail = thumb;
                this.duration = time;
                this.tags = uTag;
            }
        }
    }
}
