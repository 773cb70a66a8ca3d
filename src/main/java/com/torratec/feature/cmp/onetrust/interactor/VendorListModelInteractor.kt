package com.torratec.feature.cmp.onetrust.interactor

import com.torratec.model.cmp.onetrust.VendorListModel
import com.torratec.model.cmp.onetrust.VendorModel

/**
 * Filters the consent SDK's vendor list; VendorListModelInteractorImpl implements it.
 */
interface VendorListModelInteractor {
    fun removeInvalidVendors(vendorListModel: VendorListModel): List<VendorModel>
}
