/*
 * Supplies the API client after making sure a locale is chosen. Unless the user has already
 * selected one, it asks the API for a recommended locale based on the device locale and applies
 * that before handing on the client.
 */
package com.torratec.startup.tasks

import com.torratec.api.TorratecApi
import com.torratec.shared.LocaleService
import com.torratec.shared.performance.PerformanceTrackerFactory

import io.reactivex.Single

import java.util.Locale

import navigation.countryCodeToLocale
import navigation.toLanguageTagCompat

/**
 * @return [TorratecApi] instance that can be used for chained request invoking
 */
class ApiWithLanguageTask(
    private val apiTask: ApiTask,
    private val localeService: LocaleService,
    private val deviceLocale: Locale,
    performanceTrackerFactory: PerformanceTrackerFactory
) : Task<TorratecApi>(performanceTrackerFactory) {

    override fun createTask(): Single<TorratecApi> = if (localeService.isSelected) {
        apiTask.task
    } else {
        // The locale lookup never stops startup: an error from it, or a null recommendation, still
        // emits the api. An error from apiTask itself still propagates, because the fallback sits
        // inside flatMap.
        apiTask.task.flatMap { api ->
            api.getRecommendedLocale(deviceLocale.toLanguageTagCompat())
                .doOnSuccess {
                    when (val recommendedLocale = it.recommendedLocale) {
                        null -> {}
                        else -> {
                            // This is applied as a side effect in doOnSuccess, so the new locale
                            // is set before map hands the api downstream.
                            localeService.changeLocaleUnsafe(recommendedLocale.countryCodeToLocale())
                        }
                    }
                }
                .map { api }
                .onErrorReturnItem(api)
        }
    }
}
