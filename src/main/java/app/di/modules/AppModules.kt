/*
 * Builds the single Koin module list the app starts with. Singles are created on their first
 * lookup and then shared. The three list-backed DAOs come from the one database instance, and the
 * API client is created from the shared m.b0 instance. Dependencies inside each definition are
 * resolved by parameter type from the same module. View models are declared as factories, so each
 * screen that asks for one gets a new instance.
 */
package app.di.modules

import app.channel.detail.ChannelDetailViewModel
import app.cache.dao.AdmobDao
import app.data.repository.AppRepository
import app.data.repository.RepositoryImpl
import app.domain.usecase.GetAppInfoUseCase
import app.domain.usecase.GetChannelsUseCase
import app.domain.usecase.GetFeedUseCase
import app.domain.usecase.GetHomeUseCase
import app.domain.usecase.GetSuggestionsUseCase
import app.domain.usecase.GetVideoListUseCase
import app.domain.usecase.SearchUseCase
import app.datasource.content.ContentDataSource
import app.datasource.content.ContentDataSourceImpl
import app.detail.suggest.DetailViewModel
import app.feed.ui.FeedViewModel
import app.home.HomeViewModel
import app.list.ListViewModel
import app.main.BadgeCountViewModel
import app.more.jobs.LibraryViewModel
import app.network.api.ApiService
import app.player.ads.PlayerViewModel
import app.channels.ui.ChannelsViewModel
import app.repository.content.ContentRepository
import app.repository.content.ContentRepositoryImpl
import app.search.ads.SearchViewModel
import com.mirivia.monsterschoolallepisode.data.database.AppDatabase
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Everything the app resolves through Koin: the database and its DAOs, the HTTP and API clients,
 * the data sources and the repository, the use cases, and the view models of the screens.
 */
object AppModules {
    /**
     * JvmField lets Java code read modules as a plain static field instead of through a getter.
     */
    @JvmField
    val modules = l.a.c.j.a(module {
        // Each provide line runs a Java definition lambda in the current scope and casts its
        // result to the declared type.
        single { provide<AppDatabase>(DatabaseProvider.INSTANCE, it) }
        single { provide<AdmobDao>(DaoProvider.INSTANCE, it) }
        // These three DAOs come from the shared AppDatabase, so they all work on one database.
        single { get<AppDatabase>().playerDao() }
        single { get<AppDatabase>().historyDao() }
        single { get<AppDatabase>().listDao() }
        single { provide<OkHttpClient>(HttpClientProvider.INSTANCE, it) }
        single { provide<m.b0>(RetrofitProvider.INSTANCE, it) }
        // Builds ApiService once from the m.b0 single, and ContentDataSourceImpl receives this
        // instance.
        single { get<m.b0>().create(ApiService::class.java) }
        single<ContentDataSource> { ContentDataSourceImpl(get()) }
        // The four get calls resolve by the constructor's parameter types: favorite, history,
        // admob and player DAO, in that order.
        single<ContentRepository> { ContentRepositoryImpl(get(), get(), get(), get()) }
        single<AppRepository> { RepositoryImpl(get(), get()) }
        single { provide<GetVideoListUseCase>(AdRepositoryProvider.INSTANCE, it) }
        single { provide<SearchUseCase>(FavoriteRepositoryProvider.INSTANCE, it) }
        single { provide<GetHomeUseCase>(FeedRepositoryProvider.INSTANCE, it) }
        single { provide<GetSuggestionsUseCase>(ProfileRepositoryProvider.INSTANCE, it) }
        single { provide<GetChannelsUseCase>(SearchRepositoryProvider.INSTANCE, it) }
        single { GetFeedUseCase(get()) }
        single { GetAppInfoUseCase(get()) }
        viewModels()
    })

    /**
     * factory rather than single means Koin builds a new view model on every request, and nothing
     * is cached in the module.
     */
    private fun Module.viewModels() {
        factory { HomeViewModel(get(), get()) }
        factory { FeedViewModel(get(), get()) }
        factory { ListViewModel(get()) }
        factory { ChannelsViewModel(get(), get()) }
        factory { ChannelDetailViewModel(get(), get()) }
        factory { DetailViewModel(get(), get()) }
        factory { LibraryViewModel(get()) }
        factory { PlayerViewModel(get()) }
        factory { BadgeCountViewModel(get()) }
        factory { SearchViewModel(get(), get()) }
    }

    /** Runs one of the app's Java definition lambdas in this scope. */
    private fun <T> Scope.provide(definition: (Any, Any) -> Any, parameters: ParametersHolder): T {
        @Suppress("UNCHECKED_CAST")
        return definition(this, parameters) as T
    }
}
