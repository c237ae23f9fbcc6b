/*
 * Holds a channel listing reply: a success flag and a list of ChannelList entries, each wrapping a
 * list of Channel records with a position, id, title, description and thumbnail. Every reference
 * argument is passed to Intrinsics.checkNotNullParameter, so a null throws and a built object has
 * no null fields. Lists are stored as the same references passed in, so the elements inside them
 * are not checked here.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChannelsResponse {
    public final boolean success;
    public final List<ChannelList> data;

    public ChannelsResponse(boolean success, int statusCode, String message, List<ChannelList> data) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(data, "data");
        this.success = success;
        this.data = data;
    }

    public static final class ChannelList {
        public final List<Channel> channels;

        public ChannelList(List<Channel> channels) {
            Intrinsics.checkNotNullParameter(channels, "channels");
            this.channels = channels;
        }

        public static final class Channel {
            public final int position;
            public final String id;
            public final String title;
            public final String description;
            public final String thumbnail;

            /**
             * pId is stored as position without a range check, so zero or negative values pass
             * through unchanged.
             */
            public Channel(int pId, String ids, String t, String desc, String thumb) {
                Intrinsics.checkNotNullParameter(ids, "ids");
                Intrinsics.checkNotNullParameter(t, "title");
                Intrinsics.checkNotNullParameter(desc, "description");
                Intrinsics.checkNotNullParameter(thumb, "thumb");
                this.position = pId;
                this.id = ids;
                this.title = t;
                this.description = desc;
                this.thumbnail = thumb;
            }
        }
    }
}
