/*
 * Produces the current Features by waiting for ApiWithLanguageTask and RefreshConfigurationTask
 * and then having the feature configuration service update its configuration.
 */
package com.torratec.startup.tasks

import com.torratec.ab.FeatureConfigurationService
import com.torratec.feature.Features
import com.torratec.mvp.ab.FeatureConfigurationServiceImpl
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single
import javax.inject.Inject

class UpdateFeatureSwitchTask @Inject constructor(private val apiWithLanguageTask: ApiWithLanguageTask,
                                                  val refreshConfigurationTask: RefreshConfigurationTask,
                                                  private val featureConfigurationService: FeatureConfigurationService,
                                                  performanceTrackerFactory: PerformanceTrackerFactory) : Task<Features>(performanceTrackerFactory) {

    /**
     * Both dependency results are discarded and only gate the update; when this
     * RefreshConfigurationTask instance is shared with UpdateAbTestsTask, its cached Single means
     * the configuration is refreshed only once.
     */
    override fun createTask(): Single<Features> = apiWithLanguageTask
        .task.flatMap { refreshConfigurationTask.task }
        .flatMap { (featureConfigurationService as FeatureConfigurationServiceImpl).updateConfiguration() }
}
