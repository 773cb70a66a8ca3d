package com.torratec.entities

import com.torratec.model.config.Config
import com.torratec.model.config.CurrencyConfig

import io.reactivex.Completable

interface Configuration {
    /**
     * In ConfigurationImpl, reading config before prepare or refresh has set one logs a fatal
     * error.
     */
    fun prepare()
    val config: Config
    val currency: CurrencyConfig
    val lastUpdated: Long
    fun refresh(): Completable

    /** The web address that the config's urls hold under the key, or "" when it holds none. */
    fun getString(key: String): String = config.urls[key] ?: ""

    fun getStringOrNull(key: String): String? = config.urls[key]
}
