/*
 * Plain class rather than a data class, so equality is by reference; every field has a default,
 * which allows construction with no arguments.
 */
package com.torratec.model.message

import com.torratec.api.entity.user.UserInfo
import com.torratec.model.media.PhotoAttachment

@Suppress("UnusedPrivateMember")
class PrivateMessage(

    private var id: Int = 0,

    private val body: String? = null,

    private val createdAt: String? = null,

    val user: UserInfo? = null,

    private val photos: List<PhotoAttachment> = emptyList()

)
