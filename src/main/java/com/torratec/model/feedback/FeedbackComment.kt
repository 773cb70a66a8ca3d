/*
 * Holds a reply comment's text and its author, both optional.
 */
package com.torratec.model.feedback

import com.torratec.model.user.User

data class FeedbackComment(
    val comment: String? = null,
    val user: User? = null
)
