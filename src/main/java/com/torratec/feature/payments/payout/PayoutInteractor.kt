/*
 * Wraps the API's payout and balance calls and adds the current session user's id where a request
 * needs it. createPayout builds a NewPayout from the user id, the bank account id and the amount,
 * then hands it to createNewPayout. loadUserBalance reads the current invoice's balance and maps a
 * null balance to zero.
 */
package com.torratec.feature.payments.payout

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.NewPayout
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.request.PayoutRequest
import com.torratec.api.response.PayoutResponse
import com.torratec.shared.session.UserSession
import io.reactivex.Single
import java.math.BigDecimal

class PayoutInteractor(
	val api: TorratecApi,
	val userSession: UserSession
) {

	fun createNewPayout(request: PayoutRequest): Single<PayoutResponse> {
		return api.createNewPayout(userSession.user.id, request)
	}

	fun createPayout(bankAccount: UserBankAccount, amount: BigDecimal): Single<PayoutResponse> =
			createNewPayout(PayoutRequest(NewPayout(userSession.user.id, bankAccount.id, amount)))

	/**
	 * For example, an invoice with no balance yields BigDecimal.ZERO instead of a null value.
	 */
	fun loadUserBalance(): Single<BigDecimal> {
		return api.currentInvoice()
				.map { it.invoice.balance ?: BigDecimal.ZERO }
	}
}
