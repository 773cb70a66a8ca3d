/*
 * Loads photo tips from the repository and emits them as a ShowPhotoTips event on the view model's
 * event stream.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormEvent

class PhotoTipsLoader(private val viewModel: ItemUploadFormViewModel) {

  suspend operator fun invoke() {
    val photoTipsItems = viewModel.itemUploadFormRepository.loadPhotoTipsData()
    viewModel._itemUploadFormEvents.setValue(ItemUploadFormEvent.ShowPhotoTips(photoTipsItems))
  }
}
