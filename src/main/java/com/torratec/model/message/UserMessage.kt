/*
 * Message data: optional body text, a user id and attached photos, all defaulted.
 */
package com.torratec.model.message

import com.torratec.api.entity.media.Photo

data class UserMessage(

    val body: String? = null,

    val userId: String = "",

    val photos: List<Photo> = emptyList()
)
