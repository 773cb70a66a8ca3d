package com.torratec.api.request.shipping

/**
 * Copies enabled into a nested Preference; data-class equality compares only enabled.
 */
data class CarrierPreferenceRequest(private val enabled: Boolean) {

    private val carrierPreference = Preference(enabled)

    class Preference(private val enabled: Boolean)
}
