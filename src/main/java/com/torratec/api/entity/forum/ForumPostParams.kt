/*
 * Carries the text, anonymity flag and photo settings sent with a forum post.
 */
package com.torratec.api.entity.forum

data class ForumPostParams(
        val body: String,
        val isAnonymous: Boolean,
        val updatePhotos: Boolean,
        val photoTempUuid: String?
)
