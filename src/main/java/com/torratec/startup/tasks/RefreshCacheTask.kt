/*
 * Completes once the feature switch update finishes, and discards its Features result.
 */
package com.torratec.startup.tasks

import com.torratec.AppConfiguration
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single

class RefreshCacheTask(
    private val apiTask: ApiWithLanguageTask,
    private val refreshConfigurationTask: RefreshConfigurationTask,
    private val updateFeatureSwitchTask: UpdateFeatureSwitchTask,
    private val appConfiguration: AppConfiguration,
    performanceTrackerFactory: PerformanceTrackerFactory
) : Task<Unit>(performanceTrackerFactory) {

    override fun createTask(): Single<Unit> {
        // map replaces the Features value with Unit, while an error from the switch task passes
        // through unchanged.
        return updateFeatureSwitchTask.task.map { Unit }
    }
}
