/*
 * Marks the form state as having a user-made photo selection update and carries over all other
 * fields.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormStateData

object ImageSelectionStateMapper : (ItemUploadFormStateData) -> ItemUploadFormStateData {
  override fun invoke(stateData: ItemUploadFormStateData): ItemUploadFormStateData {
    return stateData.copy(userMadePhotoSelectionUpdate = true)
  }
}
