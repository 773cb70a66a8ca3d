/*
 * Once the feature-switch task succeeds, copies its DATADOG_RUM_ANDROID switch into
 * AppPerformance's shared preferences under "datadog_enabled" and emits Unit.
 */
package com.torratec.startup.tasks

import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.feature.Feature
import com.torratec.feature.FeaturesImpl
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single

class AppPerformanceSetupTask(
    val appPerformance: AppPerformance,
    val updateFeatureSwitchTask: UpdateFeatureSwitchTask,
    performanceTrackerFactory: PerformanceTrackerFactory,
): Task<Unit>(performanceTrackerFactory) {
    override fun createTask(): Single<Unit> {
        return updateFeatureSwitchTask.task
            .doOnSuccess {
                // The switch task's value must be a FeaturesImpl for the cast. apply() writes
                // asynchronously, so the task does not wait for the disk write. The flag is stored
                // only on success.
                appPerformance.sharedPref.edit()
                    .putBoolean("datadog_enabled", (it as FeaturesImpl).isOn(Feature.DATADOG_RUM_ANDROID))
                    .apply()
            }
            .map { }
    }
}
