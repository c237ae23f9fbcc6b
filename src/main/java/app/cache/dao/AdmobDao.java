/*
 * Declares a suspending read of the AdmobEntity row and a direct insert of one entity.
 */
package app.cache.dao;

import app.cache.entity.AdmobEntity;

import kotlin.coroutines.Continuation;

public interface AdmobDao {
    Object getAdmob(Continuation<? super AdmobEntity> continuation);

    void insert(AdmobEntity admobEntity);
}
