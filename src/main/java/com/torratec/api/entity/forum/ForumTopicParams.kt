/*
 * Holds the fields of a forum topic; all five default to null, so any subset of them can be
 * supplied.
 */
package com.torratec.api.entity.forum

data class ForumTopicParams(
        val title: String? = null,
        val body: String? = null,
        val isAnonymous: Boolean? = null,
        val photoTempUuid: String? = null,
        val subForumId: String? = null
)
