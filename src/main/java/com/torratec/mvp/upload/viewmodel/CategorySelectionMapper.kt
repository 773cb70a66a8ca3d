/*
 * Copies the form data with a new category and with the size, status, material, package size,
 * shipment price and defect fields that were passed in alongside it. Each of these fields is
 * overwritten as a group. A null argument therefore clears that field rather than keeping its
 * earlier value.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.api.entity.item.ItemDefect
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.upload.ItemUploadFormData

class CategorySelectionMapper(
  private val selectedCategory: ItemCategory,
  private val currentlySelectedSize: ItemSize?,
  private val currentlySelectedStatus: ItemStatus?,
  private val currentlySelectedPackageSize: PackageSize?,
  private val currentlySelectedMaterial: ItemMaterial?,
  private val customShipmentPrice: ShipmentPrices?,
  private val hasDefects: Boolean,
  private val selectedDefects: List<ItemDefect>
) : (ItemUploadFormData) -> ItemUploadFormData {

  override fun invoke(formData: ItemUploadFormData): ItemUploadFormData {
    // Fields not named here keep their values from formData.
    return formData.copy(selectedCategory = selectedCategory,
      selectedSize = currentlySelectedSize,
      selectedItemStatus = currentlySelectedStatus,
      selectedMaterial = currentlySelectedMaterial,
      selectedPackageSize = currentlySelectedPackageSize,
      customShipmentPrice = customShipmentPrice,
      hasDefects = hasDefects,
      selectedDefects = selectedDefects
    )
  }
}
