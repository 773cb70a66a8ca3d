/*
 * Holds shipping settings state: an optional ship-from location, the settings rows and an
 * auto-enable flag for carrier preferences that defaults to true.
 */
package com.torratec.feature.shipping.settings

import com.torratec.api.entity.shipping.shipping_settings.ShippingFromLocation
import com.torratec.model.shipping.shipping_settings.ShippingSettingsRow
import com.torratec.viewmodel.EmptyEntityProvider

data class ShippingSettingsV2Entity(
    val shipFromLocation: ShippingFromLocation? = null,
    val shippingSettingsRows: List<ShippingSettingsRow> = emptyList(),
    val autoEnableCarrierPreferences: Boolean = true
) {
    companion object: EmptyEntityProvider<ShippingSettingsV2Entity> {

        /**
         * The empty entity is the all-defaults instance, with no location, no rows and auto-enable
         * on.
         */
        override fun emptyEntity(): ShippingSettingsV2Entity {
            return ShippingSettingsV2Entity()
        }
    }
}
