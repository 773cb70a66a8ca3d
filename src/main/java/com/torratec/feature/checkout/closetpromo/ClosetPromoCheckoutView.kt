package com.torratec.feature.checkout.closetpromo

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Joins the progress and error display contracts for the presenter, and shows a submitted order.
 */
interface ClosetPromoCheckoutView : ProgressView, ErrorView {
    fun showOrderSubmitSuccess()
}
