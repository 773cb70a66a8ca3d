/*
 * Refreshes A/B test assignments for the user's country once the user, feature switch and
 * configuration startup tasks have finished in that order, and completes with Unit.
 */
package com.torratec.startup.tasks

import com.torratec.ab.AbTestConfigurationService
import com.torratec.mvp.ab.AbTestConfigurationServiceImpl
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single
import javax.inject.Inject

class UpdateAbTestsTask @Inject constructor(private val userTask: GetUserTask,
                                             private val updateFeatureSwitchTask: UpdateFeatureSwitchTask,
                                             private val refreshConfigurationTask: RefreshConfigurationTask,
                                             private val featureAbTestConfigurationService: AbTestConfigurationService,
                                             performanceTrackerFactory: PerformanceTrackerFactory) : Task<Unit>(performanceTrackerFactory) {

    override fun createTask(): Single<Unit> {
        // The user and feature-switch results only enforce ordering; the configuration from
        // RefreshConfigurationTask supplies userCountry, and map drops the updateAbTests result so
        // the return type fits Single<Unit>.
        return userTask.task
            .flatMap { updateFeatureSwitchTask.task }
            .flatMap { refreshConfigurationTask.task }
            .flatMap { configuration ->
                (featureAbTestConfigurationService as AbTestConfigurationServiceImpl)
                    .updateAbTests(configuration.config.userCountry)
            }
            .map {  }
    }
}
