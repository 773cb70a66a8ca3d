package com.torratec.feature.payments.methods.bankaccount

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Adds nothing beyond progress and error display.
 */
interface BankAccountFormView : ProgressView, ErrorView
