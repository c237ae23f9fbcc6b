/*
 * Declares the history store: a Flow of HistoryEntity lists, plus suspending calls to insert one
 * entry and to delete all.
 */
package app.cache.dao;

import app.cache.entity.HistoryEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface HistoryDao {
    Object deleteAll(Continuation<? super Unit> continuation);

    Flow<List<HistoryEntity>> getHistory();

    Object insert(HistoryEntity historyEntity, Continuation<? super Unit> continuation);
}
