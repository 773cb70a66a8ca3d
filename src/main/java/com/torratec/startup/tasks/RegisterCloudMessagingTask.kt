/*
 * Enables cloud messaging as a startup step that waits for the user task to succeed first.
 */
package com.torratec.startup.tasks

import com.torratec.gcm.CloudMessagingManager
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single

class RegisterCloudMessagingTask(
    private val userTask: GetUserTask,
    val cloudMessagingManager: CloudMessagingManager,
    performanceTrackerFactory: PerformanceTrackerFactory
) : Task<Unit>(performanceTrackerFactory) {

    override fun createTask(): Single<Unit> {
        return userTask.task.flatMap {
            // This runs only once the user Single succeeds, so a user error skips enabling and is
            // passed on.
            cloudMessagingManager.enable()
            Single.just(Unit)
        }
    }
}
