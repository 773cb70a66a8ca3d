/*
 * A form-data transformer that replaces the whole selected-defects list with the given one. An
 * empty list clears every selection.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.api.entity.item.ItemDefect
import com.torratec.model.upload.ItemUploadFormData

class ItemUploadFormViewModelOnDefectFieldSelected(
    private val selectedDefects: List<ItemDefect>
) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(data: ItemUploadFormData): ItemUploadFormData = data.copy(selectedDefects = selectedDefects)
}
