/*
 * Lists the pay-in kinds that PayInMethod.get() resolves codes to, with UNKNOWN as the fallback.
 */
package com.torratec.api.entity.payment

enum class PaymentMethod {
    UNKNOWN,
    CREDIT_CARD,
    SOFORT,
    MANGOPAY_PAYPAL,
    IDEAL,
    WALLET,
    DOTPAY,
    BLIK,
    GOOGLE_PAY
}
