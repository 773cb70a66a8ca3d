/*
 * Turns the upload form data into the flat parameter map sent with an item upload. Optional
 * selections are added only when set, so their keys are absent rather than null. is_for_sell is
 * always the Boolean true, while is_for_swap and is_unisex are sent as 1 or 0. The brand takes one
 * of three shapes, and shipment prices are nested only under a custom package size.
 */
package com.torratec.mvp.upload.helpers

import com.torratec.model.upload.ItemUploadFormData

object ItemUploadBaseParamsBuilder {
    fun build(itemUploadFormData: ItemUploadFormData): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()

        params["is_for_sell"] = true

        params["title"] = itemUploadFormData.title
        params["description"] = itemUploadFormData.description
        itemUploadFormData.selectedCategory?.let {
            params["catalog_id"] = it.id
        }

        itemUploadFormData.selectedBrand?.let { brand ->
            when {
                // A no-brand choice sends brand_id "1" with an empty brand name, and a custom
                // brand sends only its title with no brand_id.
                brand.isNoBrand() -> {
                    params["brand_id"] = "1"
                    params["brand"] = ""
                }
                brand.isCustomBrand -> params["brand"] = brand.title
                else -> {
                    params["brand_id"] = brand.id
                    params["brand"] = brand.title
                }
            }
        }
        itemUploadFormData.selectedSize?.let {
            params["size_id"] = it.id
        }
        itemUploadFormData.selectedItemStatus?.let {
            params["status_id"] = it.id
        }
        itemUploadFormData.selectedMaterial?.let {
            params["material_id"] = it.id
        }

        if (itemUploadFormData.selectedColors.isNotEmpty()) {
            params["color_ids"] = itemUploadFormData.selectedColors.map { it.id }
        }

        itemUploadFormData.price?.let {
            params["price"] = it
        }

        itemUploadFormData.isbn?.let {
            params["isbn"] = it
        }

        params["is_for_swap"] = if (itemUploadFormData.isForSwap) 1 else 0

        itemUploadFormData.selectedPackageSize?.let { packageSize ->
            params["package_size_id"] = packageSize.id

            val customShipmentPrice = itemUploadFormData.customShipmentPrice
            // With a non-custom package size, or no custom price set, only package_size_id is
            // sent.
            if (packageSize.custom && customShipmentPrice != null) {
                params["shipment_prices"] = mapOf(
                    "domestic" to customShipmentPrice.domestic,
                    "international" to customShipmentPrice.international
                )
            }
        }

        params["is_unisex"] = if (itemUploadFormData.isUnisex) 1 else 0
        // defect_ids is always present and is an empty list when no defects are chosen, whereas
        // color_ids is left out when no colors are chosen.
        params["defect_ids"] = itemUploadFormData.selectedDefects.map { it.id }

        return params
    }
}
