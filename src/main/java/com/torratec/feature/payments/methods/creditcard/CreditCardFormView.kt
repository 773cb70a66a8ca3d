/*
 * The progress and error contracts that the presenter's chains report to.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface CreditCardFormView : ProgressView, ErrorView
