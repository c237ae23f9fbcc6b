/*
 * Declares the data operations the use cases call: fetches that return Result values pairing a
 * Failure type with a response model, lookups returning AdmobEntity and PlayerEntity, history and
 * subscription writes, cache clearing and refresh, and streams of history, subscriptions and a
 * favorite count. Each method that takes a Continuation is a Kotlin suspend function seen from
 * Java. The Object it returns is either the value itself or the coroutine suspension marker, in
 * which case the value arrives later through the continuation.
 */
package app.data.repository;

import app.cache.entity.AdmobEntity;
import app.cache.entity.CachedVideoEntity;
import app.cache.entity.HistoryEntity;
import app.cache.entity.PlayerEntity;
import app.data.model.AppInfoResponse;
import app.data.model.ChannelsResponse;
import app.data.model.FeedResponse;
import app.data.model.HomeResponse;
import app.data.model.SearchResponse;
import app.data.model.SuggestResponse;
import app.data.model.VideoListResponse;
import app.video.core.base.error.Failure;
import app.video.core.base.result.Result;
import app.video.model.VideoInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface AppRepository {
    Object addSubscription(VideoInfo videoInfo, Continuation<? super Unit> continuation);

    Object clearCache(Continuation<? super Unit> continuation);

    Object getAppInfo(Continuation<? super Result<? extends Failure, AppInfoResponse>> continuation);

    Object getChannels(Continuation<? super Result<? extends Failure, ChannelsResponse>> continuation);

    Object getFeed(Continuation<? super Result<? extends Failure, FeedResponse>> continuation);

    Object getHome(Continuation<? super Result<? extends Failure, HomeResponse>> continuation);

    Object getSettings(Continuation<? super AdmobEntity> continuation);

    /**
     * channelId reaches this method from GetSuggestionsUseCase only after that use case has
     * rejected null params.
     */
    Object getSuggestions(String channelId, Continuation<? super Result<? extends Failure, SuggestResponse>> continuation);

    Object getUserProfile(Continuation<? super PlayerEntity> continuation);

    /**
     * page is passed through from GetVideoListUseCase.VideoListParams, which applies no range
     * check.
     */
    Object getVideoList(String channelId, int page, Continuation<? super Result<? extends Failure, VideoListResponse>> continuation);

    /**
     * Takes an int id, while addSubscription and addToHistory take a VideoInfo.
     */
    Object isSubscribed(int id, Continuation<? super Boolean> continuation);

    /**
     * The observe methods are not suspending. They return a Flow directly.
     */
    Flow<List<HistoryEntity>> observeHistory();

    Flow<Integer> observeFavoriteCount();

    Flow<List<CachedVideoEntity>> observeSubscriptions();

    Object refresh(Continuation<? super Unit> continuation);

    Object removeChannel(int id, Continuation<? super Unit> continuation);

    Object addToHistory(VideoInfo videoInfo, Continuation<? super Unit> continuation);

    Object search(String query, Continuation<? super Result<? extends Failure, SearchResponse>> continuation);
}
