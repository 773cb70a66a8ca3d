/*
 * A form-data transformer that replaces the selected colors with the given list. All other fields
 * are copied as they are.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.api.entity.item.ItemColor
import com.torratec.model.upload.ItemUploadFormData

class ItemUploadFormViewModelOnColorsSelected(
    private val selectedColors: List<ItemColor>
) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(data: ItemUploadFormData): ItemUploadFormData = data.copy(selectedColors = selectedColors)
}
