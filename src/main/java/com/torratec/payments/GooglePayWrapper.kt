package com.torratec.payments

import io.reactivex.Single

/**
 * Google Pay: whether it can be used here, and a payment token for an amount.
 */
public interface GooglePayWrapper {
    val googlePayAvailable: Single<Boolean>

    fun requestPaymentTokenSingle(totalPrice: String): Single<GooglePayPaymentResult>
}
