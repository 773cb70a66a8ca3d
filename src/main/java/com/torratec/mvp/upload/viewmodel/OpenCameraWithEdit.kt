/*
 * Opens the camera on the image at editIndex, passing the images already chosen and the per-item
 * image limit from config; the passed lambda records the picker-open event.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig

suspend fun ItemUploadFormViewModel.openCameraWithEdit(editIndex: Int) {
    imageSelectionOpenHelper.openCamera(
        CameraOpenConfig(
            currentlySelectedImages = itemUploadFormDataHolder.state.currentlySelectedImagePaths,
            maxImageCount = configuration.config.numberOfImagesPerItem,
            imageIndexInCameraView = editIndex
        )
    ) { trackImagePickerOpenEvent() }
}
