/*
 * Confirms and fetches closet promotion payments through the API as RxJava Singles. Confirmation
 * sends the pay-in method and optional card id, then passes the response to
 * ConfirmClosetPromotionOrderFunction. That function reads back the api, the 3DS handler and the
 * dispatcher held here to run any required authentication. Fetching only unwraps the payment from
 * the response.
 */
package com.torratec.feature.checkout.closetpromo

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.api.request.ConfirmPushUpOrderRequest
import com.torratec.mvp.threedstwo.ThreeDsTwoHandler
import com.torratec.mvp.threedstwo.vas.ThreeDsTwoVasParams
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher

class ClosetPromoCheckoutInteractor(
    val api: TorratecApi,
    val threeDsTwoHandler: ThreeDsTwoHandler<ThreeDsTwoVasParams, ClosetPromotionPayment>,
    val ioDispatcher: CoroutineDispatcher
) {

    /**
     * A null creditCard sends a null card id, and googlePayToken is passed through unchanged; the
     * Single emits only after any 3DS step completes.
     */
    fun confirmClosetPromotionOrder(orderId: Int, payInMethod: PayInMethod, creditCard: CreditCard?, googlePayToken: String?): Single<ClosetPromotionPayment> =
        api.confirmClosetPromotion(orderId, ConfirmPushUpOrderRequest(payInMethod.id, creditCard?.id), googlePayToken)
            .flatMap(ConfirmClosetPromotionOrderFunction(interactor = this))

    /**
     * Maps through the stateless GetClosetPromotionPaymentFunction singleton, with no
     * authentication step.
     */
    fun getClosetPromotionPayment(paymentId: String): Single<ClosetPromotionPayment> =
        api.getClosetPromotionPayment(paymentId).map(GetClosetPromotionPaymentFunction)
}
