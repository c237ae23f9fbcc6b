package app.cache.dao;

import app.cache.entity.CachedVideoEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface FavoriteDao {
    /**
     * Both streams re-emit as the favorites change. Single-row operations take the video's int id.
     */
    e.a.t1.b<List<CachedVideoEntity>> getFavorites();

    e.a.t1.b<Integer> getFavoriteCount();

    Object deleteFavorite(int id, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object insert(CachedVideoEntity video, Continuation<? super Unit> continuation);

    Object isFavorite(int id, Continuation<? super Integer> continuation);
}
