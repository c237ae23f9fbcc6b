package app.cache.dao;

import app.cache.entity.PlayerEntity;

/**
 * insert blocks the caller, while getPlayer is suspending and takes a continuation.
 */
public interface PlayerDao {
    void insert(PlayerEntity player);

    Object getPlayer(i.p.d<? super PlayerEntity> continuation);
}
