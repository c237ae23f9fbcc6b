package app.data.model;

import i.r.b.i_2;

import java.util.List;

/**
 * Wraps a channel-list reply. statusCode and message are not kept.
 */
public final class ChannelsResponse {
    public final boolean success;
    public final List<ChannelList> data;

    public ChannelsResponse(boolean success, int statusCode, String message, List<ChannelList> data) {
        i_2.e(message, "message");
        i_2.e(data, "data");
        this.success = success;
        this.data = data;
    }

    public static final class ChannelList {
        public final List<Channel> channels;

        public ChannelList(List<Channel> channels) {
            i_2.e(channels, "channels");
            this.channels = channels;
        }

        /**
         * A channel has no publishedAt, channelId, duration or tags, only position, id, title,
         * description and thumbnail.
         */
        public static final class Channel {
            public final int position;
            public final String id;
            public final String title;
            public final String description;
            public final String thumbnail;

            public Channel(int pId, String ids, String t, String desc, String thumb) {
                i_2.e(ids, "ids");
                i_2.e(t, "title");
                i_2.e(desc, "description");
                i_2.e(thumb, "thumb");
                this.position = pId;
                this.id = ids;
                this.title = t;
                this.description = desc;
                this.thumbnail = thumb;
            }
        }
    }
}
