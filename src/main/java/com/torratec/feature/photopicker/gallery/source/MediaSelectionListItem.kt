/*
 * These are the rows of the picker list: an image with its uri, its selection flag and its
 * selection number, or the camera entry.
 */
package com.torratec.feature.photopicker.gallery.source

import com.torratec.model.media.MediaUriEntity

sealed class MediaSelectionListItem {
    data class GalleryImageData(
        val mediaUri: MediaUriEntity,
        val isSelected: Boolean,
        val selectionNumber: Int
    ) : MediaSelectionListItem()

    object CameraItem : MediaSelectionListItem()
}
