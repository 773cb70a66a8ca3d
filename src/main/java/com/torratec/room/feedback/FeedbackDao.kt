package com.torratec.room.feedback

/**
 * Has no members, so FeedbackDaoImpl inherits nothing from it.
 */
public interface FeedbackDao {
}
