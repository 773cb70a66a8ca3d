/*
 * Wires the app health reporting objects into the dependency graph. Static providers live in the
 * companion object so they can sit alongside the abstract `@Binds` method. The API client and
 * performance tracker are singletons, while `AppHealth` is unscoped and a new one is built for
 * each injection.
 */
package com.torratec.dagger.module

import android.app.Application
import com.torratec.apphealth.AppContextDataProvider
import com.torratec.apphealth.AppHealthEventAdapter
import com.torratec.core.apphealth.AppHealth
import com.torratec.core.apphealth.AppHealthApi
import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.event.sender.EventTypeAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
internal abstract class AppHealthModule {
    companion object {
        /**
         * Unscoped: each request for AppHealth gets a new instance around the injected batcher,
         * context provider and API.
         */
        @Provides
        fun provideAppHealth(
            batcher: AppHealthEventAdapter,
            appHealthApi: AppHealthApi,
            contextDataProvider: AppContextDataProvider,
        ): AppHealth {
            return AppHealth(
                batcher,
                contextDataProvider,
                appHealthApi,
            )
        }

        /**
         * Reuses the shared OkHttpClient, so health requests follow that client's interceptors and
         * timeouts.
         */
        @Provides
        @Singleton
        fun provideAppHealthApi(
            okHttpClient: OkHttpClient,
        ) =
            AppHealthApi(
                okHttpClient,
            )

        @Provides
        @Singleton
        fun providesAppPerformance(application: Application): AppPerformance {
            return AppPerformance(application = application)
        }
    }

    /**
     * Adds the adapter to the multibound Set<EventTypeAdapter>, so whatever injects that set
     * receives it along with other contributions.
     */
    @Binds
    @IntoSet
    abstract fun provideAppHealthAdapter(adapter: AppHealthEventAdapter): EventTypeAdapter
}
