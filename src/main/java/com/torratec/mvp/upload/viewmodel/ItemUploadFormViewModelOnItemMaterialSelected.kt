/*
 * A form-data transformer that replaces the selected material with the given non-null material.
 * Every other form field is copied unchanged.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.api.entity.item.ItemMaterial
import com.torratec.model.upload.ItemUploadFormData

class ItemUploadFormViewModelOnItemMaterialSelected(
    private val selectedMaterial: ItemMaterial
) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(data: ItemUploadFormData): ItemUploadFormData = data.copy(selectedMaterial = selectedMaterial)
}
