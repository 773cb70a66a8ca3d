/*
 * Wraps a single ShippingFromLocation value; it is required and cannot be null.
 */
package com.torratec.api.request

import com.torratec.api.entity.shipping.shipping_settings.ShippingFromLocation

data class ShippingFromLocationRequest(
    private val shippingFromLocation: ShippingFromLocation,
)
