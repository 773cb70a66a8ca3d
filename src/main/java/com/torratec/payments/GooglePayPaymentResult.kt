/*
 * Outcome of a Google Pay request: a token on success, otherwise an error or a cancellation.
 */
package com.torratec.payments

public sealed class GooglePayPaymentResult {

    data class Success(val token: String) : GooglePayPaymentResult()

    object Error : GooglePayPaymentResult()

    object Cancelled : GooglePayPaymentResult()
}
