/*
 * Reports address-form events for a checkout flow to TorratecAnalytics, tagging each one with the
 * given screen and transactionId. Submission is sent as a save_address click whose details are a
 * JSON-encoded CheckoutClickExtraDetails. Field blur and zip-code results go through checkoutInput
 * instead.
 */
package com.torratec.mvp.user.address

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.GsonSerializer
import com.torratec.core.json.JsonSerializer
import com.torratec.tracking.v2.CheckoutClickExtraDetails

class CheckoutUserAddressAnalytics(
    private val analytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
    private val screen: Screen,
    private val transactionId: String,
) : UserAddressAnalytics {

    override fun onViewScreen() = analytics.viewCheckout(transactionId, screen)

    override fun onSubmit(isChecked: Boolean) {
        analytics.click(
            target = ClickableTarget.save_address,
            targetDetails = (jsonSerializer as GsonSerializer).gson.toJson(
                CheckoutClickExtraDetails(
                    input_default_address = isChecked,
                    target_transaction_id = transactionId
                )
            ),
            screen = screen
        )
    }

    override fun onUserInputUnfocus(target: ClickableTarget, isValid: Boolean) {
        analytics.checkoutInput(transactionId, screen, target, isValid)
    }

    override fun onZipCodeValidation(isValid: Boolean) {
        // Zip validation is reported as an input event on the fixed zip_code_validated target,
        // with the same transaction and screen.
        analytics.checkoutInput(transactionId, screen, ClickableTarget.zip_code_validated, isValid)
    }
}
