package com.torratec.api.entity.media

import android.content.res.Resources

data class UserPhoto(
    val url: String? = null,
    private val thumbnails: List<PhotoThumbnail> = listOf()
) {

    // Widest thumbnail narrower than a fifth of the screen, otherwise the narrowest one.
    fun getThumbnail(): PhotoThumbnail? {
        // For example, a 1080-pixel-wide system display gives 1080 / 5 = 216.
        val minWidth = Resources.getSystem().displayMetrics.widthPixels / SCREEN_WIDTH_DIVIDER

        return thumbnails
            .sortedByDescending { it.width }
            .firstOrNull { it.width < minWidth }
            ?: thumbnails.minByOrNull { it.width }
    }

    companion object {
        private const val SCREEN_WIDTH_DIVIDER = 5
    }
}
