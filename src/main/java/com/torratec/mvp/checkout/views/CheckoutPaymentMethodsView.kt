/*
 * Joins the progress and error view contracts without adding methods of its own.
 */
package com.torratec.mvp.checkout.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface CheckoutPaymentMethodsView : ProgressView, ErrorView
