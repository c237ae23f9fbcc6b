/*
 * Declares the favorites store for CachedVideoEntity rows: the list and its count as Flows, plus
 * suspending calls to insert, to delete one by id, to delete all, and to check an id, which yields
 * an Integer.
 */
package app.cache.dao;

import app.cache.entity.CachedVideoEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface FavoriteDao {
    Flow<List<CachedVideoEntity>> getFavorites();

    Flow<Integer> getFavoriteCount();

    Object deleteFavorite(int id, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object insert(CachedVideoEntity video, Continuation<? super Unit> continuation);

    Object isFavorite(int id, Continuation<? super Integer> continuation);
}
