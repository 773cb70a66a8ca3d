/*
 * Waits for the refreshed configuration, then switches Adjust event tracking on or off from the
 * configuration's tracking flag, and emits Unit.
 */
package com.torratec.startup.tasks

import com.adjust.sdk.Adjust
import com.torratec.log.Log
import com.torratec.shared.performance.PerformanceTrackerFactory

class AdjustSetupTask(
        private val refreshConfigurationTask: RefreshConfigurationTask,
        performanceTrackerFactory: PerformanceTrackerFactory
) : Task<Unit>(performanceTrackerFactory) {

    override fun createTask() =
            refreshConfigurationTask.task
                    .doOnSuccess { configuration ->
                        val adjustEnabled = configuration.config.isAdevenTrackingEnabled(false)

                        Log.d("Adjust event tracking enabled: $adjustEnabled")
                        // This runs only when the configuration task succeeds, so a configuration
                        // failure skips this call entirely and fails this task.
                        Adjust.setEnabled(adjustEnabled)
                    }
                    .map { Unit }
}
