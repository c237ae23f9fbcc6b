/*
 * Declares a blocking insert and a suspending lookup for the player row.
 */
package app.cache.dao;

import kotlin.coroutines.Continuation;

import app.cache.entity.PlayerEntity;

public interface PlayerDao {
    void insert(PlayerEntity player);

    Object getPlayer(Continuation<? super PlayerEntity> continuation);
}
