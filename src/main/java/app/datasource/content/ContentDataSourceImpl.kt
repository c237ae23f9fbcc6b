package app.datasource.content

import app.network.api.ApiService
import app.video.core.base.error.Failure
import app.video.core.base.result.Result
import com.mirivia.monsterschoolallepisode.BuildConfig
import retrofit2.Response
import java.io.IOException

/**
 * The remote source over the API. A response with a body is a Success; an HTTP error or a missing
 * body is a server failure, and an IOException a network failure.
 */
class ContentDataSourceImpl(private val api: ApiService) : ContentDataSource {

    override suspend fun fetchChannel(channelId: String) = call { api.getSuggestions(APP_ID, ORIGIN, channelId) }

    override suspend fun fetchChannelPage(channelId: String, page: Int) =
        call { api.getChannelPage(APP_ID, ORIGIN, channelId, page) }

    override suspend fun fetchFeeds() = call { api.getFeeds(APP_ID, ORIGIN) }

    override suspend fun fetchHome() = call { api.getHome(APP_ID, ORIGIN) }

    override suspend fun fetchStart() = call { api.getChannel(APP_ID, ORIGIN) }

    override suspend fun fetchStartup() = call { api.getStart(APP_ID, ORIGIN) }

    override suspend fun search(query: String) = call { api.search(APP_ID, ORIGIN, query) }

    /**
     * Only IOException is mapped to a failure. Any other exception thrown by request propagates to
     * the caller.
     */
    private suspend inline fun <T> call(request: () -> Response<T>): Result<Failure, T> {
        val response = try {
            request()
        } catch (e: IOException) {
            return Result.Error(Failure.NetworkConnection)
        }
        val body = response.body()
        // A 2xx with no body, such as 204, is reported as ServerError, the same as any non-2xx
        // status.
        return if (response.isSuccessful && body != null) Result.Success(body) else Result.Error(Failure.ServerError)
    }

    private companion object {
        // The values of the two headers the API takes on every call.
        const val APP_ID = BuildConfig.APPLICATION_ID
        const val ORIGIN = "android"
    }
}
