/*
 * Ignores the refreshed user and returns a new carrier-options Single, typed as Any, so callers
 * must cast it.
 */
package com.torratec.feature.shipping.old.settings

import com.torratec.model.user.User
import io.reactivex.functions.Function

class SubmitCarrierStatusCarrierOptions(
    private val viewModel: ShippingSettingsViewModel
) : Function<User, Any> {
    override fun apply(user: User): Any {
        return viewModel.interactor.getCarrierOptions()
    }
}
