/*
 * UI state for the web checkout, with the cancel-payment modal hidden by default.
 */
package com.torratec.model.checkout

data class WebCheckoutState(
    val isCancelPaymentModalVisible: Boolean = false
)
