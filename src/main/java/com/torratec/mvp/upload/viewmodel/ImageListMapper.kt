/*
 * Replaces the selected image paths in the form data with the given list and leaves the other
 * fields unchanged.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.media.MediaUriEntity
import com.torratec.model.upload.ItemUploadFormData

class ImageListMapper(private val imagesList: List<MediaUriEntity>) : (ItemUploadFormData) -> ItemUploadFormData {
  override fun invoke(formData: ItemUploadFormData): ItemUploadFormData {
    return formData.copy(currentlySelectedImagePaths = imagesList)
  }
}
