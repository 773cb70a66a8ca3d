/*
 * Declares one suspending call that loads payment details for this screen.
 */
package com.torratec.feature.payments.account.status

import com.torratec.api.entity.payout.PaymentDetails

interface BalancePaymentStatusInteractor {

    suspend fun getPaymentDetails(): PaymentDetails
}
