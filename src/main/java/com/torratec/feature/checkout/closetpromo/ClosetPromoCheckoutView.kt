package com.torratec.feature.checkout.closetpromo

import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Joins the progress and error display contracts with what the presenter shows while an order is
 * being paid.
 */
interface ClosetPromoCheckoutView : ProgressView, ErrorView {
    /** The payment that went on in the web checkout, to be polled on return. */
    var pendingPayment: ClosetPromotionPayment?

    fun showOrderSubmitProgress()
    fun dismissOrderSubmitProgress()
    fun showOrderSubmitSuccess()
    fun showClosetPromotionPaymentError(reason: String)
    fun onClosetPromotionPaymentPending(paymentMethodName: String)
    fun showThreeDsTwoError()
    fun showKycConfirmationModal(error: ApiError)
}
