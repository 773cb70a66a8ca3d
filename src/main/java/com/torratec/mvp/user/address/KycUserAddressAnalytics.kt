/*
 * Sends address-form events to the KYC analytics calls. A view always logs
 * Screen.billing_address_update, and submission logs a save_address click without the checkbox
 * state. Input and zip-code events are dropped.
 */
package com.torratec.mvp.user.address

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen

class KycUserAddressAnalytics(
    private val analytics: TorratecAnalytics
) : UserAddressAnalytics {

    override fun onViewScreen() = analytics.kycScreen(Screen.billing_address_update)

    override fun onSubmit(isChecked: Boolean) {
        analytics.kycClick(ClickableTarget.save_address)
    }

    override fun onUserInputUnfocus(target: ClickableTarget, isValid: Boolean) {
        // no-op
    }

    override fun onZipCodeValidation(isValid: Boolean) {
        // no-op
    }
}
