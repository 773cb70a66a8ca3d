/*
 * Reports a web checkout payment as failed, using the buyer-debit endpoint for item payments and
 * the extra-service endpoint for push-up and closet promo payments, and ignores each response
 * value.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.TorratecApi
import com.torratec.model.checkout.Payment
import io.reactivex.Completable

class WebCheckoutInteractor(private val api: TorratecApi) {

    fun cancelPayment(payment: Payment): Completable = when (payment) {
        is Payment.ItemPayment -> api.failBuyerDebit(payment.transaction!!.id).ignoreElement()
        is Payment.PushUpPayment, is Payment.ClosetPromoPayment ->
            api.failExtraServicePayment(payment.id!!, payment.paymentType).ignoreElement()
    }
}
