/*
 * Packs and unpacks the images chosen in the camera or gallery screens as Intent extras: the list
 * is stored wrapped and the source as its enum name.
 */
package com.torratec.feature.photopicker

import android.content.Intent
import com.torratec.model.media.MediaUriEntity
import navigation.unwrap
import navigation.wrap

object ImageSelectionResultsHelper {
    private const val KEY_SELECTED_IMAGES_DATA = "media_selection_result"
    private const val KEY_SELECTED_IMAGES_SOURCE = "media_selection_source"

    enum class MediaSelectionSource {GALLERY, CAMERA}

    internal fun getImageSelectionResultsIntent(
        selectedImages: List<MediaUriEntity>,
        source: MediaSelectionSource
    ): Intent {
        return Intent().apply {
            putExtra(KEY_SELECTED_IMAGES_DATA, selectedImages.wrap())
            putExtra(KEY_SELECTED_IMAGES_SOURCE, source.name)
        }
    }

    fun getSelectedImagesData(data: Intent): List<MediaUriEntity> {
        // Returns an empty list when the Intent has no extras or unwrapping yields null; the
        // stored source is not read here.
        return data.extras?.let {
            it.unwrap<List<MediaUriEntity>>(KEY_SELECTED_IMAGES_DATA)
        } ?: emptyList()
    }
}
