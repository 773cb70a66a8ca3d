/*
 * Holds a message body with its photos; userId defaults to the string "0".
 */
package com.torratec.model.message

import com.torratec.api.entity.media.Photo

data class PortalMessage(

    val body: String? = null,

    private val userId: String = "0",

    val photos: List<Photo> = emptyList()

)
