/*
 * Reports address-form events with no transaction id attached. Screen views are ignored.
 * Submission becomes a save_address click carrying only the default-address flag. Field blur and
 * zip-code results go to settingsInput.
 */
package com.torratec.mvp.user.address

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.GsonSerializer
import com.torratec.core.json.JsonSerializer
import com.torratec.tracking.v2.CheckoutClickExtraDetails

class GlobalUserAddressAnalytics(
    private val analytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val screen: Screen,
) : UserAddressAnalytics {

    override fun onViewScreen() {
        // no-op
    }

    override fun onSubmit(isChecked: Boolean) {
        analytics.click(
            target = ClickableTarget.save_address,
            targetDetails = (jsonSerializer as GsonSerializer).gson.toJson(
                CheckoutClickExtraDetails(
                    input_default_address = isChecked,
                )
            ),
            screen = screen
        )
    }

    override fun onUserInputUnfocus(target: ClickableTarget, isValid: Boolean) {
        // settingsInput takes the target first, then the screen and the validity flag, an order
        // that differs from checkoutInput.
        analytics.settingsInput(target, screen, isValid)
    }

    override fun onZipCodeValidation(isValid: Boolean) {
        analytics.settingsInput(ClickableTarget.zip_code_validated, screen, isValid)
    }
}
