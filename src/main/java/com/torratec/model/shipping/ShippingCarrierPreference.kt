package com.torratec.model.shipping

/**
 * One carrier row of the shipping settings: the carrier's display fields and whether the seller
 * has it enabled (off until the stored preference says otherwise).
 */
data class ShippingCarrierPreference(
    val carrierId: String,
    val carrierName: String?,
    val subtitle: String?,
    val iconUrl: String?,
    val enabled: Boolean = false
)
