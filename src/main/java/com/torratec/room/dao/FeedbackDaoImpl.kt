/*
 * Abstract Room DAO base that adds deletion of feedback rows older than a time.
 */
package com.torratec.room.dao

import com.torratec.room.feedback.FeedbackDao

abstract class FeedbackDaoImpl : FeedbackDao {
    abstract fun deleteFeedbacksOlderThan(timeMs: Long)
}
