/*
 * A named origin address with optional country code, postal code, coordinates and street details.
 */
package com.torratec.api.entity.shipping.shipping_settings

data class ShippingFromLocation(
        val name: String,
        private val countryIsoCode: String?,
        private val postalCode: String?,
        private val latitude: Double?,
        private val longitude: Double?,
        private val streetName: String?,
        private val streetNumber: String?,
        private val city: String?
) {
    /**
     * The no-argument form gives an empty name and sets every other field to null.
     */
    @Suppress("Unused")
    constructor(): this("", null, null, null, null, null, null, null)
}
