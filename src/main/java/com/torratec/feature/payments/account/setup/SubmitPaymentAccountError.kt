/*
 * The error callback for submit. It posts the message of a Stripe invalid-request error, or wraps
 * any other error with ApiError.of, and logs each error.
 */
package com.torratec.feature.payments.account.setup

import com.stripe.exception.InvalidRequestException
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log

class SubmitPaymentAccountError constructor(
    private val model: PaymentsAccountViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(t: Throwable) {
        if (t is InvalidRequestException) {
            model._error.value = t.message!!
        } else {
            model._error.value = ApiError.of(t)
        }
        Log.e(t)
    }
}
