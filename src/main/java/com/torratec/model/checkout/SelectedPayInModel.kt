/*
 * Pairs a chosen pay-in method with a credit card that may be null.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

data class SelectedPayInModel(val payInMethod: PayInMethod, val creditCard: CreditCard?) : PayInMethodModel()
