/*
 * Fetches one payout's details for the signed-in user, turning the Rx API call into a suspend
 * function.
 */
package com.torratec.feature.payments.account.status

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.PaymentDetails
import com.torratec.shared.session.UserSession
import kotlinx.coroutines.rx2.await

class PayoutStatusInteractor(
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val payout: BalancePayment.Payout
) : BalancePaymentStatusInteractor {

    override suspend fun getPaymentDetails(): PaymentDetails {
        // await suspends until the single result arrives; a null payout field throws
        // NullPointerException.
        return api.getPayoutDetails(userSession.user.id, payout.payoutId).await().payout!!
    }
}
