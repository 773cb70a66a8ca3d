/*
 * Looks up the first thumbnail with exactly the given width and returns its URL, else empty.
 */
package com.torratec.api.entity.media

data class PhotoHash(
    private val url: String? = null,
    private val thumbnails: List<PhotoThumbnail> = listOf()
) {

    fun width(width: Int): String {
        return thumbnails.firstOrNull { it.width == width }?.url ?: ""
    }
}
