/*
 * Repository contract over cached entities. getFavoriteCount, getRecentItems and getAllItems
 * return Flow streams for callers to collect. The other methods, except setListener, suspend: each
 * takes a Continuation and returns Object, resolving to an entity, a Boolean or Unit. setListener
 * is the only void method and takes the AppConfig part of AppConfigResponse.
 */
package app.repository.content;

import app.cache.entity.AdmobEntity;
import app.cache.entity.CachedVideoEntity;
import app.cache.entity.HistoryEntity;
import app.cache.entity.PlayerEntity;
import app.api.model.AppConfigResponse;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ContentRepository {

    Flow<Integer> getFavoriteCount();

    Flow<List<HistoryEntity>> getRecentItems();

    Flow<List<CachedVideoEntity>> getAllItems();

    Object cleanup(Continuation<? super Unit> continuation);

    Object getAdmobConfig(Continuation<? super AdmobEntity> continuation);

    Object deleteItem(int id, Continuation<? super Unit> continuation);

    Object getPlayerSettings(Continuation<? super PlayerEntity> continuation);

    Object isFavoriteItem(int id, Continuation<? super Boolean> continuation);

    Object ad(Continuation<? super Unit> continuation);

    Object saveChannel(CachedVideoEntity cachedVideoEntity, Continuation<? super Unit> continuation);

    Object saveItem(HistoryEntity historyEntity, Continuation<? super Unit> continuation);

    void setListener(AppConfigResponse.AppConfigData.AppConfig appConfig);
}
