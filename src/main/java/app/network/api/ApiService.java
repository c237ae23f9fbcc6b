/*
 * Retrofit interface for the content API. Each method maps to a relative path and sends the
 * identifier and origin values as the x-identifier-app and x-origin-app headers. Each is a
 * suspending call returning a Retrofit Response, which hands back error statuses instead of
 * throwing, so callers must check it.
 */
package app.network.api;

import app.api.model.AppConfigResponse;
import app.api.model.BannerResponse;
import app.api.model.ChannelResponse;
import app.api.model.FeedResponse;
import app.api.model.ResultResponse;
import app.api.model.SuggestResponse;
import app.api.model.VideoListResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * FormUrlEncoded requires at least one Field, here channel_id, which is sent in the request
     * body.
     */
    @POST("suggestions")
    @FormUrlEncoded
    Object getSuggestions(@Header("x-identifier-app") String idd, @Header("x-origin-app") String ori, @Field("channel_id") String channelID, Continuation<? super Response<SuggestResponse>> continuation);

    @POST("feeds")
    Object getFeeds(@Header("x-identifier-app") String idd, @Header("x-origin-app") String ori, Continuation<? super Response<FeedResponse>> continuation);

    /**
     * page goes into the URL query string while channel_id goes in the form body. This POST shares
     * the channel path with the GET getChannel below.
     */
    @POST("channel")
    @FormUrlEncoded
    Object getChannelPage(@Header("x-identifier-app") String idd, @Header("x-origin-app") String ori, @Field("channel_id") String channelID, @Query("page") int page, Continuation<? super Response<VideoListResponse>> continuation);

    @GET("start")
    Object getStart(@Header("x-identifier-app") String idd, @Header("x-origin-app") String ori, Continuation<? super Response<AppConfigResponse>> continuation);

    @GET("channel")
    Object getChannel(@Header("x-identifier-app") String idd, @Header("x-origin-app") String ori, Continuation<? super Response<ChannelResponse>> continuation);

    /**
     * The query is sent in the URL even though this is a POST, and no body is sent.
     */
    @POST("search")
    Object search(@Header("x-identifier-app") String idd, @Header("x-origin-app") String ori, @Query("query") String q, Continuation<? super Response<ResultResponse>> continuation);

    @GET("home2")
    Object getHome(@Header("x-identifier-app") String idd, @Header("x-origin-app") String ori, Continuation<? super Response<BannerResponse>> continuation);

}
