/*
 * Describes a photo with its size, main flag, thumbnails and color strings, and picks a thumbnail
 * for a given display width. The color strings arrive from JSON under the SerializedName keys, and
 * getters turn them into color ints.
 */
package com.torratec.api.entity.media

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class Photo(
    val id: String = "",
    val url: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val isMain: Boolean = false,
    val thumbnails: List<PhotoThumbnail> = emptyList(),
    @SerializedName("dominant_color_opaque")
    private val _dominantColorOpaque: String? = null,
    @SerializedName("dominant_color")
    private val _dominantColor: String? = null,
    var isSuspicious: Boolean = false,
    val fullSizeUrl: String? = null
) {

    /**
     * Thumbnails sharing the photo's own url are left out. The result is computed once and kept
     * out of serialization.
     */
    @delegate:Transient
    val scaledThumbs by lazy { thumbnails.filter { it.url != url } }

    /**
     * A null or unparsable string makes parseColor throw, which falls back to TRANSPARENT.
     */
    val dominantColor
        get() = runCatching { Color.parseColor(_dominantColor) }.getOrDefault(Color.TRANSPARENT)

    val dominantColorOpaque
        get() = runCatching { Color.parseColor(_dominantColorOpaque) }.getOrDefault(Color.TRANSPARENT)

    fun getThumb(prefWidth: Int): PhotoThumbnail {
        // With prefWidth 300 the bar is 240, and the narrowest scaled thumbnail at least 240 wide
        // wins. If none qualifies, the widest of all thumbnails is used. If thumbnails is empty,
        // last() throws.
        val thumb = scaledThumbs.sortedBy { it.width }
            .firstOrNull { it.width >= (prefWidth * SIZE_FROM_ORIGINAL).toInt() }

        return thumb ?: thumbnails.sortedBy { it.width }.last()
    }

    fun getThumbUrl(prefWidth: Int) = getThumb(prefWidth).url

    companion object {
        const val SIZE_FROM_ORIGINAL = 0.8
    }
}
