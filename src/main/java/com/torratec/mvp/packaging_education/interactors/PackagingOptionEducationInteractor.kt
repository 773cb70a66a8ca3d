/*
 * Fetches shipment options for one package size and keeps only the options list from the API
 * response.
 */
package com.torratec.mvp.packaging_education.interactors

import com.torratec.api.TorratecApi

class PackagingOptionEducationInteractor(val api: TorratecApi) {
    fun getShipmentOptions(packageSizeId: String) = api.getPackageSizeShipmentOptions(packageSizeId)
        .map { it.shipmentOptions }
}
