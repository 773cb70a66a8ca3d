/*
 * One-off shipping settings events; the single case carries a carrier preference to disable.
 */
package com.torratec.feature.shipping.settings

import com.torratec.model.shipping.shipping_settings.CarrierPreference

sealed class ShippingSettingsEvent {
    data class DisableShippingSettingsEvent(val carrierPreference: CarrierPreference): ShippingSettingsEvent()
}
