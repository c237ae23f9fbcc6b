/*
 * Implements AppRepository by splitting work between two sources. Network reads go to the
 * ContentDataSource, and their responses are converted by this package's mapper objects through
 * Result.map, so every remote method keeps Failure as its error type. Subscriptions, history,
 * settings and maintenance calls go straight to the ContentRepository, which returns plain values
 * or Flows. getAppInfo is the only method that uses both sources: it hands part of a successful
 * startup response to the local source before converting it. The class keeps no state beyond the
 * two sources.
 */
package app.data.repository

import app.cache.entity.AdmobEntity
import app.cache.entity.CachedVideoEntity
import app.cache.entity.HistoryEntity
import app.cache.entity.PlayerEntity
import app.video.core.base.error.Failure
import app.video.core.base.result.Result
import app.data.model.AppInfoResponse
import app.data.model.ChannelsResponse
import app.data.model.FeedResponse
import app.data.model.HomeResponse
import app.data.model.SearchResponse
import app.data.model.SuggestResponse
import app.data.model.VideoListResponse
import app.datasource.content.ContentDataSource
import app.repository.content.ContentRepository
import app.video.model.VideoInfo
import kotlinx.coroutines.flow.Flow

internal class RepositoryImpl(
    private val localDataSource: ContentRepository,
    private val remoteDataSource: ContentDataSource
) : AppRepository {

    // VIDEO DATA
    override suspend fun getVideoList(
        channelId: String,
        pageToken: Int
    ): Result<Failure, VideoListResponse> {
        // Requests one channel page with the caller's integer page token and converts the API
        // result with ChannelDetailMapper.
        return remoteDataSource.fetchChannelPage(channelId, pageToken)
            .map(ChannelDetailMapper)
    }

    override suspend fun getAppInfo(): Result<Failure, AppInfoResponse> {
        return remoteDataSource.fetchStartup()
            .map { response ->
                if (response.isSuccess) localDataSource.setListener(response.data!![0].app)
                response.toDomain()
            }
    }

    override suspend fun getChannels(): Result<Failure, ChannelsResponse> {
        return remoteDataSource.fetchStart()
            .map(ChannelMapper)
    }

    override suspend fun getHome(): Result<Failure, HomeResponse> {
        return remoteDataSource.fetchHome()
            .map(ItemDetailMapper)
    }

    override suspend fun getSuggestions(query: String): Result<Failure, SuggestResponse> {
        return remoteDataSource.fetchChannel(query)
            .map(SuggestMapper)
    }


    override suspend fun getFeed(): Result<Failure, FeedResponse> {
        return remoteDataSource.fetchFeeds()
            .map(FeedMapper)
    }

    // USER DATA
    override suspend fun addSubscription(itemDetail: VideoInfo) {
        // Copies the VideoInfo into a CachedVideoEntity field by field. The eighth argument is
        // left null, and the current time in milliseconds is stamped last. addToHistory passes the
        // same fields in the same positions, so the two argument lists match one for one.
        localDataSource.saveChannel(
            CachedVideoEntity(
                itemDetail.index,
                itemDetail.ids,
                itemDetail.published,
                itemDetail.channelId,
                itemDetail.title,
                itemDetail.description,
                itemDetail.thumb,
                null,
                itemDetail.duration,
                itemDetail.tags,
                System.currentTimeMillis()
            )
        )
    }

    override suspend fun removeChannel(id: Int) {
        localDataSource.deleteItem(id)
    }

    override fun observeFavoriteCount(): Flow<Int> {
        return localDataSource.getFavoriteCount()
    }

    override suspend fun isSubscribed(id: Int): Boolean {
        return localDataSource.isFavoriteItem(id)
    }

    override suspend fun addToHistory(itemDetail: VideoInfo) {
        // Uses the same argument order as addSubscription, but builds a HistoryEntity and writes
        // it through saveItem instead of saveChannel.
        localDataSource.saveItem(
            HistoryEntity(
                itemDetail.index,
                itemDetail.ids,
                itemDetail.published,
                itemDetail.channelId,
                itemDetail.title,
                itemDetail.description,
                itemDetail.thumb,
                null,
                itemDetail.duration,
                itemDetail.tags,
                System.currentTimeMillis()
            )
        )
    }

    override fun observeHistory(): Flow<List<HistoryEntity>> {
        return localDataSource.getRecentItems()
    }

    override fun observeSubscriptions(): Flow<List<CachedVideoEntity>> {
        return localDataSource.getAllItems()
    }

    override suspend fun getUserProfile(): PlayerEntity? {
        return localDataSource.getPlayerSettings()
    }

    override suspend fun getSettings(): AdmobEntity? {
        return localDataSource.getAdmobConfig()
    }

    // System DATA
    override suspend fun refresh() {
        // Despite its name, refresh touches only the local source, through its ad() call.
        localDataSource.ad()
    }

    override suspend fun clearCache() {
        localDataSource.cleanup()
    }

    override suspend fun search(query: String): Result<Failure, SearchResponse> {
        // Sends the query to the remote search and converts it with SearchMapper, whereas
        // getSuggestions uses fetchChannel with SuggestMapper.
        return remoteDataSource.search(query)
            .map(SearchMapper)
    }
}
