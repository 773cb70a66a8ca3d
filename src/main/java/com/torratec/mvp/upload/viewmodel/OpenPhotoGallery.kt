/*
 * Opens the gallery with the images already chosen and the per-item image cap, supplying a
 * callback that records the picker-open event.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.feature.photopicker.gallery.GalleryOpenConfig

suspend fun ItemUploadFormViewModel.openPhotoGallery() {
    imageSelectionOpenHelper.openGallery(
        GalleryOpenConfig(
            currentlySelectedImages = itemUploadFormDataHolder.state.currentlySelectedImagePaths,
            maxImageCount = configuration.config.numberOfImagesPerItem
        )
    ){ trackImagePickerOpenEvent() }
}
