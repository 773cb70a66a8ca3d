package com.torratec.mvp.payment.options.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Shows the loading progress and the load error of the payment options.
 */
interface PaymentOptionsView : ProgressView, ErrorView
