/*
 * Provides the app's Retrofit service interfaces. Each provider turns the single injected Retrofit
 * instance into one API interface, so all of them share its base URL, client and converters.
 * Singleton scope means each interface is created once per component and then reused by every
 * consumer.
 */
package com.torratec.dagger.module

import com.torratec.analytics.TrackerApi
import com.torratec.api.TorratecApi
import com.torratec.api.TorratecApiGlobal
import com.torratec.api.TorratecOauthApi
import com.torratec.api.TorratecServiceApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Internal, so only this module can include it directly.
 */
@Module
internal class ApiModule {
    @Provides
    @Singleton
    internal fun provideOAuthApi(adapter: Retrofit): TorratecOauthApi {
        return adapter.create(TorratecOauthApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideTrackerApi(adapter: Retrofit): TrackerApi {
        return adapter.create(TrackerApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideTorratecApiV2(adapter: Retrofit): TorratecApi {
        return adapter.create(TorratecApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideTorratecApiV2Global(adapter: Retrofit): TorratecApiGlobal {
        return adapter.create(TorratecApiGlobal::class.java)
    }

    @Provides
    @Singleton
    internal fun provideTorratecServiceApi(adapter: Retrofit): TorratecServiceApi {
        return adapter.create(TorratecServiceApi::class.java)
    }
}
