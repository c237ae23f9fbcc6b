package app.cache.dao;

import app.cache.entity.CachedVideoEntity;

import i.m_2;
import i.p.d;

import java.util.List;

public interface FavoriteDao {
    /**
     * Both streams re-emit as the favorites change. Single-row operations take the video's int id.
     */
    e.a.t1.b<List<CachedVideoEntity>> getFavorites();

    e.a.t1.b<Integer> getFavoriteCount();

    Object deleteFavorite(int id, d<? super m_2> continuation);

    Object deleteAll(d<? super m_2> continuation);

    Object insert(CachedVideoEntity video, d<? super m_2> continuation);

    Object isFavorite(int id, d<? super Integer> continuation);
}
