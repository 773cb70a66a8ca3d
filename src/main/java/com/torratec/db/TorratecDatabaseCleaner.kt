/*
 * Deletes stale rows off the caller's thread: expired items and old feedback, judged against a
 * caller-supplied time, launched from a main scope onto the database dispatcher.
 */
package com.torratec.db

import com.torratec.preferences.TorratecPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class TorratecDatabaseCleaner constructor(
    private val database: TorratecDatabase,
    private val torratecPreferences: TorratecPreferences,
    private val dbDispacher: CoroutineDispatcher
) : CoroutineScope by MainScope() {

    /**
     * Returns at once; items are deleted before feedback, in that order.
     */
    fun cleanup(currentTime: Long) {
        launch(dbDispacher) {
            database.itemDao().deleteExpiredItems(currentTime)
            // feedbacks are kept for 72 hours
            database.feedbackDao().deleteFeedbacksOlderThan(currentTime - 259200000)
        }
    }
}
