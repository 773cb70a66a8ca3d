/*
 * Pairs a carrier with an enabled flag; the empty constructor disables it.
 */
package com.torratec.model.shipping.shipping_settings

import com.torratec.api.entity.shipping.Carrier

data class CarrierPreference(
    val carrier: Carrier,
    val enabled: Boolean
) {
    constructor() : this(Carrier(), false)
}
