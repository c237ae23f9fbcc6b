package app.repository.content;

import app.cache.entity.AdmobEntity;
import app.cache.entity.CachedVideoEntity;
import app.cache.entity.HistoryEntity;
import app.cache.entity.PlayerEntity;
import app.api.model.AppConfigResponse;

import e.a.t1.b;

import i.m_2;
import i.p.d;

import java.util.List;

/**
 * Repository contract that combines streams of cached content with suspend-style operations that
 * each take a continuation.
 */
public interface ContentRepository {

    b<Integer> getPageCount();

    b<List<HistoryEntity>> getItemsStream();

    b<List<CachedVideoEntity>> getPageStream();

    Object clearCache(d<? super m_2> continuation);

    Object getLastSession(d<? super AdmobEntity> continuation);

    /**
     * The page number is passed through as given; no range is checked at this level.
     */
    Object getPage(int page, d<? super m_2> continuation);

    Object getSettings(d<? super PlayerEntity> continuation);

    Object isItemSaved(int id, d<? super Boolean> continuation);

    Object refresh(d<? super m_2> continuation);

    Object saveChannel(CachedVideoEntity cachedVideoEntity, d<? super m_2> continuation);

    Object saveItem(HistoryEntity historyEntity, d<? super m_2> continuation);

    /**
     * This is the only non-continuation mutator, and it takes the app config object directly.
     */
    void setListener(AppConfigResponse.Data.AppConfig appConfig);
}
