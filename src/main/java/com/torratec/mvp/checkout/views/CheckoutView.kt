package com.torratec.mvp.checkout.views

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * The checkout screen as its presenter sees it: errors, progress and the payment's outcome.
 */
interface CheckoutView : ErrorView, ProgressView {
    fun showKycConfirmationModal(error: ApiError)

    fun showPaymentCardExpiredError()

    fun showThreeDsTwoError()

    fun showDebitProgress()

    fun showDebitProgressError()

    fun showDebitProgressSuccess()
}
