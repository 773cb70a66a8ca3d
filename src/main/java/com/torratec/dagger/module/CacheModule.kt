/*
 * Builds the app's single Configuration object, backed by a prebundled loader that is keyed per
 * portal. It also binds CachePersistentAndroid as the persistent cache that the loader receives.
 */
package com.torratec.dagger.module

import com.torratec.api.TorratecApi
import com.torratec.api.response.SystemConfigurationResponse
import com.torratec.cache.CachePersistent
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.Configuration
import com.torratec.entities.ConfigurationImpl
import com.torratec.entities.cache.PreBundledLoaderImpl
import com.torratec.shared.CachePersistentAndroid
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.config.ConfigBridgeImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named
import javax.inject.Singleton

import uk.torratec.R

@Module
abstract class CacheModule {
    @Binds
    abstract fun provideCachePersistent(cachePersistent: CachePersistentAndroid): CachePersistent

    @Module
    internal companion object {
        @JvmStatic
        @Provides
        @Singleton
        internal fun provideConfiguration(
            cachePersistent: CachePersistent,
            jsonSerializer: JsonSerializer,
            api: TorratecApi,
            @Named("ui_scheduler") uiScheduler: Scheduler,
            @Named("io_scheduler") ioScheduler: Scheduler,
            configBridge: ConfigBridge
        ): Configuration {
            // The cast requires the bound ConfigBridge to be ConfigBridgeImpl, and any other
            // implementation throws ClassCastException. The portal forms the cache key, so a
            // portal p is stored under p-configuration_v2 and each portal keeps a separate cached
            // entry.
            val portal = (configBridge as ConfigBridgeImpl).portal
            val configurationPrebundledLoader = PreBundledLoaderImpl(
                R.raw.configuration,
                jsonSerializer,
                cachePersistent,
                SystemConfigurationResponse::class.java,
                "$portal-configuration_v2",
                ioScheduler
            )

            // The API and both schedulers are also passed to ConfigurationImpl, and @Singleton
            // makes this the one Configuration for the component.
            return ConfigurationImpl(api, uiScheduler, ioScheduler, configurationPrebundledLoader)
        }
    }
}
