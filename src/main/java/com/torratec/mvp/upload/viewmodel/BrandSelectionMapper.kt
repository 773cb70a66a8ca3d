/*
 * Copies the form data, setting its selected brand to the first brand of the given list.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.model.item.ItemBrand
import com.torratec.model.upload.ItemUploadFormData

class BrandSelectionMapper(
  private val selectedBrands: List<ItemBrand>
) : (ItemUploadFormData) -> ItemUploadFormData {

  override fun invoke(formData: ItemUploadFormData): ItemUploadFormData {
    // An empty list throws here.
    return formData.copy(selectedBrand = selectedBrands.first())
  }
}
