/*
 * Fetches the user configuration from the API after the user task succeeds and then the
 * language-aware API task succeeds. It builds a UserConfiguration from the response and stores it
 * in preferences before emitting it.
 */
package com.torratec.startup.tasks

import com.torratec.entities.UserConfiguration
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single

class RefreshUserConfigurationTask(
    private val apiWithLanguageTask: ApiWithLanguageTask,
    private val userTask: GetUserTask,
    private val torratecPreferences: TorratecPreferences,
    performanceTrackerFactory: PerformanceTrackerFactory
) : Task<UserConfiguration>(performanceTrackerFactory) {

    override fun createTask(): Single<UserConfiguration> {
        return userTask.task
            .flatMap {
                apiWithLanguageTask.task
            }
            .flatMap { api ->
                api.getUserConfiguration().map {
                    // Only ads, cmp, language and languageIso are carried over from the API
                    // response.
                    UserConfiguration(
                        it.ads,
                        it.cmp,
                        it.language,
                        it.languageIso
                    )
                }
            }
            .doOnSuccess {
                // The preference is written only on success, so a failed fetch leaves any
                // previously stored value untouched.
                torratecPreferences.userSessionUserConfiguration.set(it)
            }
    }
}
