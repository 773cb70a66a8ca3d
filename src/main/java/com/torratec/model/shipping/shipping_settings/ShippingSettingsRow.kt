/*
 * Rows of a shipping settings list: two fixed section titles, near and far, plus one row per
 * carrier preference.
 */
package com.torratec.model.shipping.shipping_settings

sealed class ShippingSettingsRow {
    sealed class CarrierPreferencesTitle: ShippingSettingsRow() {
        object CarriersThatAreFarAway: CarrierPreferencesTitle()

        object NearbyCarriers: CarrierPreferencesTitle()
    }

    data class CarrierPreferenceRow(val carrierPreference: CarrierPreference): ShippingSettingsRow()
}
