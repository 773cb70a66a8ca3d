/*
 * A form-data transformer that sets isUnisex to the given value. Every other field is copied
 * unchanged.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormData

class ItemUploadFormViewModelOnIsUnisexToggle(
    private val isUnisex: Boolean
) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(data: ItemUploadFormData): ItemUploadFormData = data.copy(isUnisex = isUnisex)
}
