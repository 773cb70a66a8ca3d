/*
 * Holds the system configuration. prepare() seeds it from the loader's stored copy, and refresh()
 * replaces it from the API. Both paths set prepared, store the config, validate it and push it to
 * configChanged; refresh also stamps lastUpdated and writes the response back through the loader.
 * Reading config before either path has set prepared logs a fatal error and returns an empty
 * Config. Each new instance is kept in lastInstance.
 */
package com.torratec.entities

import com.torratec.api.TorratecApi
import com.torratec.api.response.SystemConfigurationResponse
import com.torratec.cache.PrebundledLoader
import com.torratec.log.Log
import com.torratec.model.config.Config
import com.torratec.model.config.CurrencyConfig

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.CompletableSubject

class ConfigurationImpl(
        private val api: TorratecApi,
        private val uiScheduler: Scheduler,
        private val ioScheduler: Scheduler,
        private val prebundledLoader: PrebundledLoader<SystemConfigurationResponse>
) : Configuration {

    /**
     * Volatile so a write from either load path is seen by readers on other threads.
     */
    @Volatile
    private var configuration: Config? = null
    @Volatile
    private var prepared = false
    override var lastUpdated: Long = 0

    init {
        lastInstance = this
    }

    private val configChanged = BehaviorSubject.create<Config>()

    override fun prepare() {
        if (prepared) {
            return
        }

        // If the loaded response has no systemConfiguration, nothing changes and prepared stays
        // false, so a later call loads again. Errors go unhandled to RxJava's global error
        // handler.
        prebundledLoader.load().subscribe({
            it.systemConfiguration?.let {
                prepared = true
                configuration = it
                // prepared is set first so this read through the config getter does not log the
                // not-ready error.
                validateConfig(config)
                configChanged.onNext(it)
            }
        }, Functions.ON_ERROR_MISSING)
    }

    override val config: Config
        get() {
            if (!prepared) Log.fatal(ConfigurationNotReadyError("Returning empty configuration before preparation"))

            return configuration ?: Config()
        }

    override val currency: CurrencyConfig
        get() {
            return config.localeConfiguration.currency
        }

    override fun refresh(): Completable {
        // Returned at once; it completes or fails only when the API call finishes, and being a
        // subject it still delivers that outcome to later subscribers.
        val refreshed = CompletableSubject.create()

        api.getConfiguration()
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribeBy({
                    refreshed.onError(it)
                }, {
                    val newConfig = it.systemConfiguration
                    // A null config is logged as invalid, then reported as an error on the result.
                    validateConfig(newConfig)
                    if (newConfig == null) {
                        refreshed.onError(IllegalStateException("Required value was null."))
                        return@subscribeBy
                    }

                    lastUpdated = System.currentTimeMillis()
                    prepared = true
                    configuration = newConfig
                    validateConfig(config)
                    configChanged.onNext(newConfig)
                    prebundledLoader.write(it)
                    refreshed.onComplete()
                })

        return refreshed
    }

    /**
     * Only logs; an invalid config is still stored and published by the callers.
     */
    fun validateConfig(config: Config?) {
        if (config == null) {
            Log.fatal(InvalidConfigurationSet("null configuration was set"))
        } else if (config.googleClientId.isNullOrEmpty()) {
            Log.fatal(InvalidConfigurationSet("Config with empty googleClientId was set"))
        }
    }

    class ConfigurationNotReadyError(message: String) : IllegalStateException(message)

    class InvalidConfigurationSet(message: String) : IllegalStateException(message)

    companion object {
        private const val FILE_NAME = "-configuration_v2"
        var lastInstance: ConfigurationImpl? = null
    }
}
