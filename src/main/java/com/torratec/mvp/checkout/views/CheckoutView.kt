package com.torratec.mvp.checkout.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Adds no members; it only joins the error and progress views.
 */
interface CheckoutView : ErrorView, ProgressView
