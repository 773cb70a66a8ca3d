/*
 * Opens the gallery for support attachments with the images already chosen and the same cap of
 * five images as the camera.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.feature.photopicker.gallery.GalleryOpenConfig

internal suspend fun ContactSupportV2Fragment.openGallery() {
  val config = GalleryOpenConfig(
    currentlySelectedImages = currentlySelectedImagePaths,
    maxImageCount = 5
  )

  imageSelectionOpenHelper.openGallery(config)
}
