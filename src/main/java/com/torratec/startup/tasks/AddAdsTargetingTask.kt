/*
 * Runs once the user task succeeds, hands the loaded user to UserAdsTargetingConsumer (built with
 * 1 and this task), then emits Unit so callers see only completion.
 */
package com.torratec.startup.tasks

import com.torratec.shared.performance.PerformanceTrackerFactory

import unnamed.UserAdsTargetingConsumer

internal class AddAdsTargetingTask(
    private val userTask: GetUserTask,
    performanceTrackerFactory: PerformanceTrackerFactory
) :
    Task<Unit>(performanceTrackerFactory) {
    override fun createTask() = userTask.task
        .doOnSuccess(UserAdsTargetingConsumer(1, this))
        .map { Unit }
}
