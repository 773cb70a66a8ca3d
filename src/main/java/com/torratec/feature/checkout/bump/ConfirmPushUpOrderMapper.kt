/*
 * Turns a confirmation response into a Single of the payment, running the 3-D Secure check first
 * when the response carries an authentication action.
 */
package com.torratec.feature.checkout.bump

import com.torratec.api.response.PushUpPaymentResponse
import com.torratec.model.checkout.PaymentType
import com.torratec.mvp.threedstwo.vas.ThreeDsTwoVasParams
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class ConfirmPushUpOrderMapper(private val interactor: BumpCheckoutInteractor) : Function<Any?, Any?> {
    override fun apply(t: Any): Any? {
        // Any other input type fails here with a ClassCastException.
        val checkoutResponse: PushUpPaymentResponse = t as PushUpPaymentResponse
        return if (checkoutResponse.authenticationAction != null) {
            val vasParams = ThreeDsTwoVasParams(checkoutResponse.pushUpPayment!!.id)
            // The check runs as a coroutine on the interactor's IO dispatcher, and its result
            // becomes the Single's value.
            rxSingle(interactor.ioDispatcher) {
                try {
                    interactor.threeDsTwoHandler.threeDsTwoCheck(checkoutResponse.authenticationAction, vasParams)
                } catch (thr: Throwable) {
                    // Report the failed 3DS check to the backend before rethrowing
                    interactor.api.failExtraServicePayment(checkoutResponse.pushUpPayment.id, PaymentType.push_up).await()
                    // Rethrowing makes the Single fail, so the wallet refresh in doOnSuccess is
                    // skipped.
                    throw thr
                }
            }
        } else {
            Single.just(checkoutResponse.pushUpPayment)
        }
    }
}
