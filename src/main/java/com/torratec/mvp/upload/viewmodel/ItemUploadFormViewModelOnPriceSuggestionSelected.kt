/*
 * Reducer returning a copy of the upload form data whose price is the chosen suggestion; other
 * fields stay as they were.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.upload.ItemUploadFormData
import java.math.BigDecimal

class ItemUploadFormViewModelOnPriceSuggestionSelected(
    private val selectedPrice: BigDecimal
) : Function1<ItemUploadFormData, ItemUploadFormData> {

    override fun invoke(currentData: ItemUploadFormData): ItemUploadFormData {
        return currentData.copy(price = selectedPrice)
    }
}
