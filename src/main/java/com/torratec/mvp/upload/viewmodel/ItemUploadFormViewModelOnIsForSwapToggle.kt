/*
 * A form-data transformer that sets isForSwap to the given value rather than flipping it, so
 * repeated calls give the same result.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormData

class ItemUploadFormViewModelOnIsForSwapToggle(
    private val updatedIsForSwap: Boolean
) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(data: ItemUploadFormData): ItemUploadFormData = data.copy(isForSwap = updatedIsForSwap)
}
