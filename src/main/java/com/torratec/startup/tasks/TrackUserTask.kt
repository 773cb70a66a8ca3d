/*
 * Sequences AdjustSetupTask and then RefreshUserTask, ignoring their results, and emits Unit after
 * tracking the app launch event.
 */
package com.torratec.startup.tasks

import com.torratec.shared.events.AppLaunchEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single
import javax.inject.Inject

class TrackUserTask @Inject constructor(private val adjustSetupTask: AdjustSetupTask, private val refreshUserTask: RefreshUserTask,
                                        val externalEventTracker: ExternalEventTracker, performanceTrackerFactory: PerformanceTrackerFactory) :
    Task<Unit>(performanceTrackerFactory) {
    override fun createTask() = adjustSetupTask.task
        .flatMap { refreshUserTask.task }
        .flatMap {
            // This runs only after both dependencies succeed; because their Singles are cached,
            // retries of this task replay their stored failure instead of rerunning them.
            externalEventTracker.track(AppLaunchEvent)
            Single.just(Unit)
        }
}
