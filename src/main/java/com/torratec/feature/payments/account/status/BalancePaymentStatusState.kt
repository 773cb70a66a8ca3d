/*
 * Wraps the loaded payment details; the fragment reads their progress entries and amount.
 */
package com.torratec.feature.payments.account.status

import com.torratec.api.entity.payout.PaymentDetails

data class BalancePaymentStatusState(val paymentDetails: PaymentDetails)
