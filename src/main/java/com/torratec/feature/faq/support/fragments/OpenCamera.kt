/*
 * Opens the camera for support attachments with the images already chosen, a cap of five, and the
 * image index to show.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig

internal suspend fun ContactSupportV2Fragment.openCamera(index: Int) {
  val config = CameraOpenConfig(
    currentlySelectedImages = currentlySelectedImagePaths,
    maxImageCount = 5,
    imageIndexInCameraView = index
  )

  imageSelectionOpenHelper.openCamera(config)
}
