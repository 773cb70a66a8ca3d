package com.torratec.feature.checkout.closetpromo

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Adds no members; it only joins the progress and error display contracts for the presenter.
 */
interface ClosetPromoCheckoutView : ProgressView, ErrorView
