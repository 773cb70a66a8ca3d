/*
 * Holds the vendor screen's list state: a sealed ViewEntity with a header row and a row type per
 * vendor, defaulting to an empty list.
 */
package com.torratec.feature.cmp.onetrust.consent.vendors

import com.torratec.viewmodel.EmptyEntityProvider

data class ConsentVendorsState(
    val vendors: List<ViewEntity> = emptyList()
) {

    /**
     * The empty entity is a default-constructed state with no rows.
     */
    companion object : EmptyEntityProvider<ConsentVendorsState> {

        override fun emptyEntity() = ConsentVendorsState()
    }

    sealed class ViewEntity {

        data class VendorViewEntity(
            val vendorId: String,
            val name: String,
            val policyTitle: String,
            val policyUrl: String,
            val consent: Boolean,
        ) : ViewEntity()

        data class HeaderViewEntity(
            val title: String,
            val allowAll: Boolean,
        ) : ViewEntity()
    }
}
