/*
 * Turns a set of chosen sizes into a copy of the form state whose selected size is the set's first
 * element.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.item.ItemSize
import com.torratec.model.upload.ItemUploadFormData

class ItemUploadFormViewModelOnSizeSelectedLambda(
    private val selectedSizes: Set<ItemSize>
) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(state: ItemUploadFormData): ItemUploadFormData {
        // first() throws on an empty set, and with several sizes only the first is kept.
        val selectedSize = selectedSizes.first()

        return state.copy(selectedSize = selectedSize)
    }
}
