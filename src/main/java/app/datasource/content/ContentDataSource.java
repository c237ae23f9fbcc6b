/*
 * Declares the content fetch operations as Kotlin suspending calls seen from Java. Each takes a
 * Continuation and returns Object, which is either the outcome or the coroutine suspension marker.
 * Every outcome is a Result typed by a Failure and a response model. fetchChannelPage adds a page
 * number and search adds a query string.
 */
package app.datasource.content;

import app.video.core.base.error.Failure;
import app.video.core.base.result.Result;
import app.api.model.AppConfigResponse;
import app.api.model.BannerResponse;
import app.api.model.ChannelResponse;
import app.api.model.FeedResponse;
import app.api.model.ResultResponse;
import app.api.model.SuggestResponse;
import app.api.model.VideoListResponse;

import kotlin.coroutines.Continuation;

public interface ContentDataSource {

    Object fetchChannel(String channelId, Continuation<? super Result<? extends Failure, SuggestResponse>> continuation);

    Object fetchChannelPage(String channelId, int page, Continuation<? super Result<? extends Failure, VideoListResponse>> continuation);

    Object fetchFeeds(Continuation<? super Result<? extends Failure, FeedResponse>> continuation);

    Object fetchHome(Continuation<? super Result<? extends Failure, BannerResponse>> continuation);

    Object fetchStart(Continuation<? super Result<? extends Failure, ChannelResponse>> continuation);

    Object fetchStartup(Continuation<? super Result<? extends Failure, AppConfigResponse>> continuation);

    Object search(String query, Continuation<? super Result<? extends Failure, ResultResponse>> continuation);
}
