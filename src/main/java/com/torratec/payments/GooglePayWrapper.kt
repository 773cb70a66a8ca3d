package com.torratec.payments

import io.reactivex.Single

/**
 * Google Pay for the checkout: whether it can be used, and a payment token for a total price.
 */
public interface GooglePayWrapper {
    val googlePayAvailable: Single<Boolean>

    fun requestPaymentTokenSingle(totalPrice: String): Single<GooglePayPaymentResult>
}
