/*
 * Optional shipping address plus carrier preferences; both default, so a no-argument instance is
 * valid.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.user.UserAddress

data class ShippingSettingsViewEntity(
    val shippingAddress: UserAddress? = null,
    val carrierPreferences: List<ShippingCarrierPreference> = listOf()
)
