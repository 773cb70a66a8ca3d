/*
 * Decides whether a confirmed closet promotion payment needs 3-D Secure 2 authentication. Without
 * an authentication action, the payment is emitted at once. Otherwise a coroutine on the
 * interactor's IO dispatcher runs the handler's check. If the check throws, the coroutine logs the
 * error, marks the payment failed on the server and rethrows, so the Single errors.
 */
package com.torratec.feature.checkout.closetpromo

import com.torratec.api.response.ClosetPromotionPaymentResponse
import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.log.Log
import com.torratec.model.checkout.PaymentType
import com.torratec.mvp.threedstwo.vas.ThreeDsTwoVasParams
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class ConfirmClosetPromotionOrderFunction(private val interactor: ClosetPromoCheckoutInteractor) : Function<ClosetPromotionPaymentResponse, Single<ClosetPromotionPayment>> {

    override fun apply(response: ClosetPromotionPaymentResponse): Single<ClosetPromotionPayment> {
        return if (response.authenticationAction != null) {
            rxSingle(interactor.ioDispatcher) {
                try {
                    val threeDsTwoVasParams = ThreeDsTwoVasParams(
                        response.extraServicePayment.id
                    )
                    // Whatever threeDsTwoCheck returns becomes the value the Single emits.
                    interactor.threeDsTwoHandler.threeDsTwoCheck(response.authenticationAction, threeDsTwoVasParams)
                } catch (exception: Throwable) {
                    // Mark the payment as failed before propagating the error
                    Log.e(exception)
                    // await suspends until the fail call finishes, so the rethrow happens only
                    // afterwards; if this call itself fails, its error replaces the original one.
                    interactor.api.failExtraServicePayment(response.extraServicePayment.id, PaymentType.closet_promotion).await()
                    throw exception
                }
            }
        } else {
            Single.just(response.extraServicePayment)
        }
    }
}
