package app.network.api;

import app.api.model.AppConfigResponse;
import app.api.model.BannerResponse;
import app.api.model.ChannelResponse;
import app.api.model.FeedResponse;
import app.api.model.ResultResponse;
import app.api.model.SuggestResponse;
import app.api.model.VideoListResponse;

import i.p.d;

import m.h0.c_2;
import m.h0.e_2;
import m.h0.f_2;
import m.h0.i_2;
import m.h0.o;
import m.h0.t;
import m.z;

/**
 * Every call sends the same two headers, "x-identifier-app" and "x-origin-app", so callers must
 * supply both values on each request.
 */
public interface ApiService {

    @o("suggestions")
    @e_2
    Object getSuggestions(@i_2("x-identifier-app") String idd, @i_2("x-origin-app") String ori, @c_2("channel_id") String channelID, d<? super z<SuggestResponse>> continuation);

    @o("feeds")
    Object getFeeds(@i_2("x-identifier-app") String idd, @i_2("x-origin-app") String ori, d<? super z<FeedResponse>> continuation);

    /**
     * The channel id goes in the annotated parameter, while the page number is sent separately as
     * the "page" query value.
     */
    @o("channel")
    @e_2
    Object getChannelPage(@i_2("x-identifier-app") String idd, @i_2("x-origin-app") String ori, @c_2("channel_id") String channelID, @t("page") int page, d<? super z<VideoListResponse>> continuation);

    @f_2("start")
    Object getStart(@i_2("x-identifier-app") String idd, @i_2("x-origin-app") String ori, d<? super z<AppConfigResponse>> continuation);

    @f_2("channel")
    Object getChannel(@i_2("x-identifier-app") String idd, @i_2("x-origin-app") String ori, d<? super z<ChannelResponse>> continuation);

    /**
     * The search text is sent as the "query" query value rather than in a body.
     */
    @o("search")
    Object search(@i_2("x-identifier-app") String idd, @i_2("x-origin-app") String ori, @t("query") String q, d<? super z<ResultResponse>> continuation);

    @f_2("home2")
    Object getHome(@i_2("x-identifier-app") String idd, @i_2("x-origin-app") String ori, d<? super z<BannerResponse>> continuation);

}
