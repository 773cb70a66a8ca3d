/*
 * Plain value holding one thumbnail's width, height and URL, all defaulted.
 */
package com.torratec.api.entity.media

data class PhotoThumbnail(
    val width: Int = 0,
    val height: Int = 0,
    val url: String = ""
)
