package app.api.model;

import app.data.model.ChannelsResponse;
import app.data.model.ChannelsResponse.ChannelList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Represents the response structure for channel data from the API.
 * This class encapsulates the entire response structure.
 *
 * @property code The status code of the response.
 * @property message A message describing the response.
 * @property success A boolean indicating whether the request was successful.
 * @property data A list containing channel data.
 */
public final class ChannelResponse {
    /**
     * Maps to ChannelsResponse, and each data block becomes one ChannelList.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private List<ChannelData> data;


    /** Represents a container for channel data. */
    public static final class ChannelData {
        @SerializedName("channels")
        private List<Channel> channels;

        /** Represents a single channel. */
        public static final class Channel {
            @SerializedName("id")
            private int id;

            @SerializedName("ids")
            private String ids;

            @SerializedName("title")
            private String title;

            @SerializedName("description")
            private String description;

            @SerializedName("thumb")
            private String thumb;

            /**
             * Every string, including ids, title, description and thumb, passes through as is and
             * may be null.
             */
            public ChannelList.Channel toDomain() {
                return new ChannelList.Channel(
                        id,
                        ids,
                        title,
                        description,
                        thumb
                );
            }
        }

        // Converts this class to the domain model class.
        public ChannelList toDomain() {
            List<Channel> channelList = this.channels;
            List<ChannelList.Channel> domainChannels = null;
            if (channelList != null) {
                ArrayList<ChannelList.Channel> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channelList, 10));
                // Channels keep their source order. A null element would throw
                // NullPointerException.
                for (Channel channel : channelList) {
                    mapped.add(channel.toDomain());
                }
                domainChannels = mapped;
            }
            if (domainChannels == null) {
                domainChannels = CollectionsKt.emptyList();
            }
            return new ChannelList(domainChannels);
        }
    }

    // Converts this class to the domain model class.
    public ChannelsResponse toDomain() {
        boolean isSuccess = this.success;
        int responseCode = this.code;
        String responseMessage =this.message;
        List<ChannelData> channelDataList = this.data;
        List<ChannelsResponse.ChannelList> domainChannelList = null;

        // An empty data list yields an empty ArrayList, not the fallback.
        if (channelDataList != null) {
            ArrayList<ChannelsResponse.ChannelList> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channelDataList, 10));

            for (ChannelData channelData : channelDataList) {
                mapped.add(channelData.toDomain());
            }

            domainChannelList = mapped;
        }

        if (domainChannelList == null) {
            domainChannelList = CollectionsKt.emptyList();
        }

        return new ChannelsResponse(isSuccess, responseCode, responseMessage, domainChannelList);
    }


}
