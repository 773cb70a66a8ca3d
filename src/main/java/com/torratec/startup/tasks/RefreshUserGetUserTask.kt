/*
 * Supplies the start-up user by reusing RefreshUserTask's Single, so the user is the one loaded by
 * that refresh.
 */
package com.torratec.startup.tasks

import com.torratec.model.user.User
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single

class RefreshUserGetUserTask(
    private val refreshUserTask: RefreshUserTask,
    trackerFactory: PerformanceTrackerFactory,
    performanceTrackerFactory: PerformanceTrackerFactory
) : GetUserTask(performanceTrackerFactory) {
    /**
     * Errors from the refresh pass through unchanged and fail this task.
     */
    override fun createTask(): Single<User> {
        return refreshUserTask.task
    }
}
