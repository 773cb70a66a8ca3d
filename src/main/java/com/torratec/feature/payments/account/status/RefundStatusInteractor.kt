/*
 * Fetches a refund's details by its transaction id, suspending on the Rx API call; no user id is
 * sent.
 */
package com.torratec.feature.payments.account.status

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.PaymentDetails
import kotlinx.coroutines.rx2.await

class RefundStatusInteractor(
    private val api: TorratecApi,
    private val refund: BalancePayment.Refund
) : BalancePaymentStatusInteractor {

    override suspend fun getPaymentDetails(): PaymentDetails {
        // A null refund field throws NullPointerException.
        return api.getRefundDetails(refund.transactionId).await().refund!!
    }
}
