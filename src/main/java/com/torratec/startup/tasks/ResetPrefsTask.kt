/*
 * Sets two instruction flags in preferences to false as a startup step, then emits Unit.
 */
package com.torratec.startup.tasks

import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single

class ResetPrefsTask(
    private val torratecPreferences: TorratecPreferences,
    performanceTrackerFactory: PerformanceTrackerFactory
) : Task<Unit>(performanceTrackerFactory) {
    override fun createTask(): Single<Unit> {
        // Single.create delays the writes until subscription, so calling createTask changes
        // nothing by itself.
        return Single.create<Unit> { subscriber ->
            torratecPreferences.appInstructionAfterSale.set(false)
            torratecPreferences.appInstructionAfterTxComplete.set(false)
            subscriber.onSuccess(Unit)
        }
    }
}
