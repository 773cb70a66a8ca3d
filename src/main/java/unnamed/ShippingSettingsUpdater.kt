/*
 * Derives the next ShippingSettingsV2Entity from the current one and a shipping settings response.
 * The ship-from location and auto-enable flag are copied directly, and the carrier preferences are
 * turned into rows by the view model. Variants 0 and 1 produce identical results.
 */
package unnamed

import com.torratec.api.response.shipping.ShippingSettingsResponse
import com.torratec.feature.shipping.settings.ShippingSettingsV2Entity
import com.torratec.feature.shipping.settings.ShippingSettingsV2ViewModel

class ShippingSettingsUpdater(
    private val variant: Int,
    private val viewModel: ShippingSettingsV2ViewModel,
    private val response: ShippingSettingsResponse
) : Function1<ShippingSettingsV2Entity, ShippingSettingsV2Entity> {
    override fun invoke(currentState: ShippingSettingsV2Entity): ShippingSettingsV2Entity {
        // Only variants 0 and 1 are defined
        if (variant != 0 && variant != 1) throw NullPointerException()
        // The copy arguments are positional, so they fill its first three parameters in order.
        // Reordering them would put values into the wrong fields.
        return currentState.copy(
            response.shippingFromLocation,
            viewModel.getShippingSettingRows(
                response.carrierPreferences
            ),
            response.userExtraInfo.autoEnableCarriers
        )
    }
}
