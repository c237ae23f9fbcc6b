package app.repository.content

import app.api.model.AppConfigResponse
import app.cache.dao.AdmobDao
import app.cache.dao.FavoriteDao
import app.cache.dao.HistoryDao
import app.cache.dao.PlayerDao
import app.cache.entity.CachedVideoEntity
import app.cache.entity.HistoryEntity
import app.cache.entity.PlayerEntity

/**
 * The local store over the four DAOs: the playlist in my_list, the watch history, and the ad and
 * player settings from the app config.
 */
class ContentRepositoryImpl(
    private val favoriteDao: FavoriteDao,
    private val historyDao: HistoryDao,
    private val admobDao: AdmobDao,
    private val playerDao: PlayerDao
) : ContentRepository {

    override fun getFavoriteCount() = favoriteDao.favoriteCount

    override fun getRecentItems() = historyDao.history

    override fun getAllItems() = favoriteDao.favorites

    /**
     * Clears only the history; the playlist and the ad and player settings are kept.
     */
    override suspend fun cleanup() {
        historyDao.deleteAll()
    }

    override suspend fun getAdmobConfig() = admobDao.getAdmob()

    /**
     * Removes one playlist entry by id; history rows for the same video stay.
     */
    override suspend fun deleteItem(id: Int) {
        favoriteDao.deleteFavorite(id)
    }

    override suspend fun getPlayerSettings() = playerDao.getPlayer()

    // The count is 0 or 1 for an id.
    override suspend fun isFavoriteItem(id: Int) = (favoriteDao.isFavorite(id) ?: 0) > 0

    /**
     * Empties the whole playlist in my_list; the history is left as is.
     */
    override suspend fun ad() {
        favoriteDao.deleteAll()
    }

    /**
     * Writes to the playlist table, not the history; saveItem below writes the history.
     */
    override suspend fun saveChannel(cachedVideoEntity: CachedVideoEntity) {
        favoriteDao.insert(cachedVideoEntity)
    }

    override suspend fun saveItem(historyEntity: HistoryEntity) {
        historyDao.insert(historyEntity)
    }

    // Both rows have id 1, so a new config replaces the last one; one without ad ids stores none.
    override fun setListener(appConfig: AppConfigResponse.AppConfigData.AppConfig) {
        admobDao.insert((appConfig.admob ?: AppConfigResponse.AppConfigData.AppConfig.AdIds()).toDomain())
        playerDao.insert(PlayerEntity(1, appConfig.player))
    }
}
