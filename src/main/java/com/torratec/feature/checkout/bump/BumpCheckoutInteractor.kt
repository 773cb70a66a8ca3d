/*
 * Confirms a bump order by sending the pay-in method and card IDs, either of which may be null,
 * with an optional Google Pay token, and yields one payment. The response passes through
 * ConfirmPushUpOrderMapper, which uses this interactor's api, 3-D Secure handler and dispatcher.
 * The emitted payment then reaches PayInMethodWalletRefreshConsumer, which uses its user service.
 */
package com.torratec.feature.checkout.bump

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.pushup.PushUpPayment
import com.torratec.api.request.ConfirmPushUpOrderRequest
import com.torratec.mvp.threedstwo.ThreeDsTwoHandler
import com.torratec.mvp.threedstwo.vas.ThreeDsTwoVasParams
import com.torratec.shared.session.UserService
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The mapper and consumer built in confirmPushUpOrder read these public dependencies through the
 * interactor, so narrowing their visibility would break them.
 */
class BumpCheckoutInteractor(
    val api: TorratecApi,
    val userService: UserService,
    val threeDsTwoHandler: ThreeDsTwoHandler<ThreeDsTwoVasParams, PushUpPayment>,
    val ioDispatcher: CoroutineDispatcher
) {

    /** Pays the order; a payment that asks for authentication passes the 3-D Secure check first, and one from the wallet refreshes the user's status. */
    @Suppress("UNCHECKED_CAST")
    fun confirmPushUpOrder(orderId: String, payInMethod: PayInMethod?, creditCard: CreditCard?, googlePayToken: String?): Single<PushUpPayment> =
        api.confirmPushUpOrder(orderId, ConfirmPushUpOrderRequest(payInMethod?.id, creditCard?.id), googlePayToken)
            .flatMap { ConfirmPushUpOrderMapper(this).apply(it) as Single<PushUpPayment> }
            .doOnSuccess(PayInMethodWalletRefreshConsumer(this, payInMethod))
}
