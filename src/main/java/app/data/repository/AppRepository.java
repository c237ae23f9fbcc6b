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

/**
 * Suspending data access seen from Java. Each method takes the caller's Continuation last and
 * returns Object, which is either the result or a suspension marker. Network reads return a Result
 * carrying a Failure or a response object.
 */
public interface AppRepository {
    Object addSubscription(VideoInfo videoInfo, Continuation<? super Unit> dVar);

    Object clearCache(Continuation<? super Unit> dVar);

    Object getAppInfo(Continuation<? super Result<? extends Failure, AppInfoResponse>> dVar);

    Object getChannels(Continuation<? super Result<? extends Failure, ChannelsResponse>> dVar);

    Object getFeed(Continuation<? super Result<? extends Failure, FeedResponse>> dVar);

    Object getHome(Continuation<? super Result<? extends Failure, HomeResponse>> dVar);

    Object getSettings(Continuation<? super AdmobEntity> dVar);

    Object getSuggestions(String str, Continuation<? super Result<? extends Failure, SuggestResponse>> dVar);

    Object getUserProfile(Continuation<? super PlayerEntity> dVar);

    /**
     * Takes a channel id and a page number. This is the only paged call here.
     */
    Object getVideoList(String str, int i2, Continuation<? super Result<? extends Failure, VideoListResponse>> dVar);

    /**
     * Takes an int id, while addSubscription and addToHistory take a VideoInfo.
     */
    Object isSubscribed(int i2, Continuation<? super Boolean> dVar);

    /**
     * The observe methods are not suspending. They return a Flow directly.
     */
    Flow<List<HistoryEntity>> observeHistory();

    Flow<Integer> observeFavoriteCount();

    Flow<List<CachedVideoEntity>> observeSubscriptions();

    Object refresh(Continuation<? super Unit> dVar);

    Object removeChannel(int i2, Continuation<? super Unit> dVar);

    Object addToHistory(VideoInfo videoInfo, Continuation<? super Unit> dVar);

    Object search(String str, Continuation<? super Result<? extends Failure, SearchResponse>> dVar);
}
