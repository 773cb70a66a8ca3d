/*
 * Initializes the OneTrust consent controller at startup, after both the feature switches and the
 * user configuration have loaded. It skips this when OT_CMP_ANDROID is off. The two upstream
 * results are paired with Single.zip, and the pair decides whether the controller is called with
 * the configuration's languageIso.
 */
package com.torratec.startup.tasks

import com.torratec.entities.UserConfiguration
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.log.Log
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.runBlocking

class OneTrustConfigurationTask(
    private val featureSwitchTask: UpdateFeatureSwitchTask,
    private val userConfigurationTask: RefreshUserConfigurationTask,
    private val oneTrustController: OneTrustController,
    performanceTrackerFactory: PerformanceTrackerFactory,
) : Task<Unit>(performanceTrackerFactory) {

    override fun createTask(): Single<Unit> {
        // Zip waits for both upstream Singles, so an error from either one fails this task before
        // the switch is checked.
        return Single.zip(featureSwitchTask.task, userConfigurationTask.task, BiFunction { features: Features, config: UserConfiguration -> features to config }).flatMap { featuresAndConfig ->
            if (featuresAndConfig.first.isOff(Feature.OT_CMP_ANDROID)) {
                return@flatMap Single.just(Unit)
            } else {
                return@flatMap Completable.fromCallable {
                    // runBlocking holds the subscribing thread until the suspending initialize
                    // call returns.
                    runBlocking {
                        try {
                           oneTrustController.initialize(featuresAndConfig.second.languageIso)
                        } catch (error: Throwable) {
                            // Failures are logged wrapped in CMPConfigurationTaskError and then
                            // swallowed, so the task still emits Unit.
                            Log.fatal(CMPConfigurationTaskError(error))
                        }
                    }
                }.toSingleDefault(Unit)
            }
        }
    }

    class CMPConfigurationTaskError(cause: Throwable) : RuntimeException(cause)
}
