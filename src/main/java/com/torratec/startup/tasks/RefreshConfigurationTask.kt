/*
 * Refreshes the shared Configuration after the language-aware API task and then the user task have
 * both succeeded.
 */
package com.torratec.startup.tasks

import com.torratec.entities.Configuration
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single

class RefreshConfigurationTask(
    private val apiWithLanguageTask: ApiWithLanguageTask,
    val userTask: GetUserTask,
    private val configuration: Configuration,
    performanceTrackerFactory: PerformanceTrackerFactory
) : Task<Configuration>(performanceTrackerFactory) {

    override fun createTask(): Single<Configuration> {
        return apiWithLanguageTask.task.flatMap {
            userTask.task
        }.flatMap {
            // toSingleDefault emits the same configuration instance once its refresh Completable
            // completes, and a failed refresh fails the task.
            configuration.refresh().toSingleDefault(configuration)
        }
    }
}
