package com.torratec.feature.payments.payout

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.Payout
import com.torratec.shared.session.UserSession
import io.reactivex.Single
import java.math.BigDecimal

class PayoutInteractor(
	val api: TorratecApi,
	val userSession: UserSession
) {

	fun createNewPayout(): Single<Payout> {
		return api.createNewPayout().map { it.payout }
	}

	fun loadUserBalance(): Single<BigDecimal> {
		return api.loadUserBalance(userSession.user.id)
				.map { it.invoice.balance ?: BigDecimal.ZERO }
	}
}
