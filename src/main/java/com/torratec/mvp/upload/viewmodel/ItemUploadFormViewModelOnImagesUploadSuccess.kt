/*
 * A form-data transformer that replaces the already-uploaded image ids with the given list. It
 * does not append to the existing list.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormData

class ItemUploadFormViewModelOnImagesUploadSuccess(
    private val uploadedImagesIds: List<String>
) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(data: ItemUploadFormData): ItemUploadFormData =
        data.copy(alreadyUploadedImageIds = uploadedImagesIds)
}
