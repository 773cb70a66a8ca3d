package com.torratec.feature.checkout.bump

/**
 * What the presenter asks of the bump checkout screen while an order is being paid.
 */
interface BumpCheckoutView {
    fun dismissOrderSubmitProgress()
    fun showOrderSubmitProgress()
    fun showOrderSubmitSuccess()
    fun showPushUpPaymentError(reason: String)
}
