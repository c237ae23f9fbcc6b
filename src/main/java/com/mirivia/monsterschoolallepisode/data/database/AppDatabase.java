/*
 * Abstract Room database declaring four DAO accessors. AppDatabase_Impl supplies their bodies
 * together with the table schema and its validation.
 */
package com.mirivia.monsterschoolallepisode.data.database;

import app.cache.dao.AdmobDao;
import app.cache.dao.FavoriteDao;
import app.cache.dao.HistoryDao;
import app.cache.dao.PlayerDao;

import androidx.room.RoomDatabase;

public abstract class  AppDatabase extends RoomDatabase {
    public abstract PlayerDao playerDao();

    public abstract HistoryDao historyDao();

    public abstract FavoriteDao listDao();

    public abstract AdmobDao admobDao();
}
