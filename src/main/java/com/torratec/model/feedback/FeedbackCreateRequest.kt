/*
 * Groups a user id, an optional transaction id, text, rating and a met flag.
 */
package com.torratec.model.feedback

data class FeedbackCreateRequest(
    val userId: String,
    val transactionId: String?,
    val feedback: String,
    val rating: Int,
    val partiesHaveMet: Boolean
)
