/*
 * Replaces only the carrier rows in the view model's current settings entity and keeps the rest,
 * such as the shipping address.
 */
package com.torratec.feature.shipping.old.settings

import com.torratec.model.shipping.ShippingSettingsViewEntity
import com.torratec.model.shipping.ShippingCarrierPreference

class SubmitCarrierStatusEntityUpdater(
    private val viewModel: ShippingSettingsViewModel
) : Function1<List<ShippingCarrierPreference>, Unit> {
    override fun invoke(shippingCarrierPreferences: List<ShippingCarrierPreference>) {
        // The data must already be set by init; if it is still null, the !! throws here.
        val entity: ShippingSettingsViewEntity = viewModel._shippingSettingsData.value!!.copy(carrierPreferences = shippingCarrierPreferences)
        viewModel._shippingSettingsData.value = entity
    }
}
