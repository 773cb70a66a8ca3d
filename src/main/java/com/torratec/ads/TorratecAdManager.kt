/*
 * Keeps one ad loader in sync with the ads part of the user configuration. The current
 * configuration and every later change that has ads feed a rebuild, which closes the old loader
 * and requests a new one. The loader is null while a request is pending or after it fails.
 */
package com.torratec.ads

import com.torratec.api.entity.ads.AdConfig
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy

internal class TorratecAdManager(
    private val torratecPreferences: TorratecPreferences,
    private val adLoaderProvider: AdLoaderProvider
) : AdManager {

    override var addApptrAdAdLoader: AdLoader? = null
    var userPreferencesDisposable: Disposable = Disposables.disposed()
    var addApptrDisposable: Disposable = Disposables.disposed()

    init {
        userPreferencesDisposable = torratecPreferences.userSessionUserConfiguration
            .let {
                // Emits the stored configuration first and then each change, so setup runs once
                // during construction.
                Observable.just(it.get())
                    .concatWith(it.onChangeObservable)
            }
            .filter { it.ads != null }
            .map { it.ads!! }
            .subscribeBy(
                onError = { throwable ->
                    Log.fatal(AdManagerException("Failed to initialize TorratecAdManager", throwable))
                },
                onNext = ::reconfigureAdLoaders
            )
    }

    private fun reconfigureAdLoaders(config: AdConfig) =
        synchronized(this) {
            configureAddapptrAdLoader(config)
        }

    private fun configureAddapptrAdLoader(adConfig: AdConfig) {
        // Closing the old loader and disposing the pending request before the new request keeps an
        // earlier, slower request from overwriting the new loader.
        addApptrAdAdLoader?.close()
        addApptrAdAdLoader = null
        addApptrDisposable.dispose()

        addApptrDisposable = adLoaderProvider.provideAddApptrAdLoader(adConfig)
            .subscribeBy(
                onSuccess = { addApptrAdAdLoader = it },
                onError = { throwable ->
                    Log.fatal(AdManagerException("Failed to initialize AddApptrLoaderInteractor", throwable))
                }
            )
    }

    private class AdManagerException(message: String, cause: Throwable) : RuntimeException(message, cause)
}
