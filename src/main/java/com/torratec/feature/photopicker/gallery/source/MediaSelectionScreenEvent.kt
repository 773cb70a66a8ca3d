/*
 * These events either reset the image list's scroll position or submit the selected media uris.
 */
package com.torratec.feature.photopicker.gallery.source

import com.torratec.model.media.MediaUriEntity

sealed class MediaSelectionScreenEvent {
    object ResetImagesListScrollPosition : MediaSelectionScreenEvent()
    data class SubmitClick(val selectedImages: List<MediaUriEntity>) : MediaSelectionScreenEvent()
}
