package com.torratec.room.feedback

/**
 * Has no members, so implementing it requires no methods.
 */
public interface FeedbackRepository {
}
