/*
 * Keeps only vendors whose consent is exactly 0 or 1, in their original order; a value such as 2
 * or -1 drops the vendor.
 */
package com.torratec.feature.cmp.onetrust.interactor

import com.torratec.model.cmp.onetrust.VendorListModel
import com.torratec.model.cmp.onetrust.VendorModel

class VendorListModelInteractorImpl() : VendorListModelInteractor {

    override fun removeInvalidVendors(vendorListModel: VendorListModel): List<VendorModel> {
        return vendorListModel.vendors
            .filter { (it.consent == 1 || it.consent == 0) }
    }
}
