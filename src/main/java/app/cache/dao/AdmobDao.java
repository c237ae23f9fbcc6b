package app.cache.dao;

import app.cache.entity.AdmobEntity;

import i.p.d;

/**
 * getAdmob suspends and yields null when the table is empty.
 */
public interface AdmobDao {
    Object getAdmob(d<? super AdmobEntity> continuation);

    void insert(AdmobEntity admobEntity);
}
