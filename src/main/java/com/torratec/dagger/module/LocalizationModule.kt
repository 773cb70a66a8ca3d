/*
 * Builds the phrase service that both PhrasesService and Phrases resolve to. A pre-bundled loader
 * starts from the raw texts resource and caches PhrasesResponse data under a portal-prefixed key.
 * PhrasesImpl combines that loader with the API, the phrase mode preference and the config.
 */
package com.torratec.dagger.module

import android.app.Application

import com.torratec.api.TorratecApi
import com.torratec.api.response.PhrasesResponse
import com.torratec.cache.CachePersistent
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.cache.PreBundledLoaderImpl
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.localization.Phrases
import com.torratec.shared.localization.PhrasesImpl
import com.torratec.shared.localization.PhrasesService

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Singleton

import uk.torratec.R

@Module
abstract class LocalizationModule {

    companion object {
        @Provides @Singleton
        internal fun providePhrasesService(
            application: Application,
            cachePersistent: CachePersistent,
            jsonSerializer: JsonSerializer,
            api: TorratecApi,
            uiScheduler: Scheduler,
            ioScheduler: Scheduler,
            configBridge: ConfigBridge,
            torratecPreferences: TorratecPreferences
        ): PhrasesService {
            // The cache key embeds configBridge.portal, so each portal keeps its own cached texts.
            val phrasesCacheLoader = PreBundledLoaderImpl(R.raw.texts, jsonSerializer, cachePersistent, PhrasesResponse::class.java,
                "${configBridge.portal}-ui_texts_v2", ioScheduler)
            return PhrasesImpl(application, api, uiScheduler, torratecPreferences.phraseMode, phrasesCacheLoader, configBridge)
        }
    }

    /**
     * Binds Phrases to the same singleton PhrasesService instance rather than creating a second
     * one.
     */
    @Binds
    abstract fun providePhrases(torratecPhrases: PhrasesService): Phrases
}
