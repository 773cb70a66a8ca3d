/*
 * Builds the shipping settings list adapter by registering a title delegate and a carrier row
 * delegate over one mutable list of ShippingSettingsRow. Phrases goes only to the title delegate.
 * The Linkifyer and both click callbacks go only to the carrier row delegate.
 */
package com.torratec.feature.shipping.settings.adapter

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.model.shipping.shipping_settings.CarrierPreference
import com.torratec.model.shipping.shipping_settings.ShippingSettingsRow
import com.torratec.shared.localization.Phrases

class ShippingSettingsDelegationAdapter(
    phrases: Phrases,
    linkifyer: Linkifyer,
    onCarrierPreferenceSwitchClicked: (carrierPreference: CarrierPreference) -> Unit,
    onCarrierPreferenceLinkClicked: (carrierPreference: CarrierPreference) -> Unit,
    val shippingSettingsRowList: MutableList<ShippingSettingsRow> = mutableListOf()
) : AbsDelegationAdapter<ShippingSettingsRow>(shippingSettingsRowList) {

    /**
     * Both delegates are registered in init, before the adapter can be used, and each accepts a
     * different row type.
     */
    init {
        registerDelegate(
            CarrierPreferenceTitleDelegate(phrases = phrases)
        )

        registerDelegate(
            CarrierPreferenceDelegate(
                linkifyer = linkifyer,
                onCarrierPreferenceSwitchClicked = onCarrierPreferenceSwitchClicked,
                onCarrierPreferenceLinkClicked = onCarrierPreferenceLinkClicked
            )
        )
    }
}
