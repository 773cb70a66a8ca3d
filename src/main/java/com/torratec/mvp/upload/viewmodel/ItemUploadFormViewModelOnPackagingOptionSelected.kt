/*
 * Reducer that, given the current upload form data, returns a copy carrying the chosen package
 * size and custom shipment price; either may be null, which leaves that field null in the copy.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.model.upload.ItemUploadFormData

class ItemUploadFormViewModelOnPackagingOptionSelected(
    private val selectedPackageSize: PackageSize?,
    private val customShipmentPrice: ShipmentPrices?
) : Function1<ItemUploadFormData, ItemUploadFormData> {

    override fun invoke(currentData: ItemUploadFormData): ItemUploadFormData {
        return currentData.copy(
            selectedPackageSize = selectedPackageSize,
            customShipmentPrice = customShipmentPrice
        )
    }
}
