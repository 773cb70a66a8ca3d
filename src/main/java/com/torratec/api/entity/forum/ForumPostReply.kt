/*
 * Carries a forum reply's text, its anonymity flag and a non-null temporary photo identifier.
 */
package com.torratec.api.entity.forum

data class ForumPostReply(
        val body: String,
        val isAnonymous: Boolean,
        val photoTempUuid: String
)
