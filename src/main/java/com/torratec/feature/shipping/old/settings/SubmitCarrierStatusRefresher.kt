/*
 * Discards the carrier preference response and returns the user refresh from the view model's
 * service, typed as Any.
 */
package com.torratec.feature.shipping.old.settings

import com.torratec.api.response.CarrierPreferenceResponse
import com.torratec.shared.session.UserServiceImpl
import io.reactivex.functions.Function

class SubmitCarrierStatusRefresher(
    private val viewModel: ShippingSettingsViewModel
) : Function<CarrierPreferenceResponse, Any> {
    override fun apply(carrierPreferenceResponse: CarrierPreferenceResponse): Any {
        // userService must be a UserServiceImpl, or this cast throws.
        return (viewModel.userService as UserServiceImpl).refreshUser()
    }
}
